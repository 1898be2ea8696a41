// Stand-in for the ad SDK's ad request builder (a plain replacement, not the real SDK).
package adrequest;

public class RequestBuilder {
    public RequestBuilder(int kind) {
    }
}
