/*
 * Shows the activity's loaded interstitial, if one is loaded.
 */
package app.ui;

import ads.FullscreenAd;

import com.tortelin.diariolibero.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 16 runs before an article opens: a loaded interstitial gets the activity's forwarder as its
 * content callback and is shown.
 */
public final class ShowInterstitialAction extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public ShowInterstitialAction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The target must be a MainActivity. invoke does not read kind.
        MainActivity activity = (MainActivity) this.target;
        FullscreenAd ad = activity.interstitialAd;
        // Without a loaded ad nothing is shown, and the call still returns Unit.
        if (ad != null) {
            // The callback is set before show, so the events of this showing reach the forwarder.
            ad.setContentCallback(new AdEventForwarder(activity));
            ad.show(activity);
        }
        return Unit.INSTANCE;
    }
}
