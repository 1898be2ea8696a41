// Stand-in for the ad SDK's mediation interstitial listener (a plain replacement, not the real SDK).
package com.google.android.gms.internal.ads;

public class ht implements D3.j_2 {
    public final ab A;

    public ht(ab A) {
        this.A = A;
    }
}
