/*
 * Records the outcome of an interstitial ad load on MainActivity: the loaded ad on success and
 * null on failure.
 */
package app.ui;

import ads.FullscreenAd;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.tortelin.diariolibero.MainActivity;

public final class InterstitialAdCallback extends InterstitialAdLoadCallback {
    public final MainActivity activity;

    public InterstitialAdCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // The loaded object is cast to FullscreenAd, so a load that delivers any other type would
        // throw ClassCastException here.
        this.activity.interstitialAd = (FullscreenAd) ad;
    }
}
