// Stand-in for the ad SDK's interstitial load callback (a plain replacement, not the real SDK).
package C3;

public abstract class b_2 {
    public abstract void b(r3.i_2 error);

    public abstract void d(Object ad);
}
