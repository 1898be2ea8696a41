// Stand-in for the ad SDK's ad request (a plain replacement, not the real SDK).
package adconfig;

import adrequest.RequestBuilder;

public class RequestSpec {
    public RequestSpec(RequestBuilder builder) {
    }
}
