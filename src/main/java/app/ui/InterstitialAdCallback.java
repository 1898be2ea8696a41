package app.ui;

import ads.FullscreenAd;

import com.tortelin.diariolibero.MainActivity;

/**
 * Load result for the interstitial. Success stores the ad, and failure leaves the activity's field
 * null.
 */
public final class InterstitialAdCallback extends C3.b_2 {
    public final MainActivity activity;

    public InterstitialAdCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void b(r3.i_2 error) {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void d(Object obj) {
        FullscreenAd interstitialAd = (FullscreenAd) obj;
        this.activity.interstitialAd = interstitialAd;
    }
}
