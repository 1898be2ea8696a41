// Stand-in for the ad SDK's load error (a plain replacement, not the real SDK).
package r3;

public class i_2 {
    public final String message;

    public i_2(String message) {
        this.message = message;
    }
}
