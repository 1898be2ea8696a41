// Stand-in for the ad SDK's mediation interstitial listener type (a plain replacement, not the real SDK).
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialListener {
}
