// Stand-in for the ad SDK's ad request (a plain replacement, not the real SDK).
package adconfig;

import adrequest.RequestBuilder;

public class RequestSpec {
    public final RequestBuilder builder;

    public RequestSpec(RequestBuilder builder) {
        this.builder = builder;
    }
}
