// Stand-in for the ad SDK's ad request builder (a plain replacement, not the real SDK).
package adrequest;

public class RequestBuilder {
    public final int kind;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }
}
