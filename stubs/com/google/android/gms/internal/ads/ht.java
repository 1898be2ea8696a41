// Stand-in for the ad SDK's mediation interstitial listener (a plain replacement, not the real SDK).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public class ht implements MediationInterstitialListener {
    public final ab A;

    public ht(ab A) {
        this.A = A;
    }
}
