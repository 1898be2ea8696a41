/*
 * Relays full-screen ad callbacks to one of two targets. MainActivity drops its stored
 * interstitial and asks for another after the ad is dismissed or fails to show. The mediation
 * listener object gets its remote calls on the main thread, and any RemoteException is only
 * logged.
 */
package app.ui;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.internal.util.client.AdLog;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.ht;
import com.google.android.gms.internal.ads.jc;
import com.tortelin.diariolibero.MainActivity;

/**
 * One listener with two roles chosen by kind. Kind 0 forwards to a MainActivity, and kind 1
 * forwards to the MediationInterstitialListener given with the ad adapter.
 */
public final class AdEventForwarder extends FullScreenContentCallback {
    /**
     * The MainActivity constructor sets 0 and the adapter constructor sets 1. Each callback
     * switches on this value and casts target to match.
     */
    public final int kind;
    public final Object target;

    public AdEventForwarder(MainActivity mainActivity) {
        this.kind = 0;
        this.target = mainActivity;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(jc error) {
        // Only kind 0 reacts to a show failure; for kind 1 this callback does nothing.
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                mainActivity.interstitialAd = null;
                mainActivity.loadAd();
                break;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                // Clearing the field before loadAd drops the ad that was just shown, so it is not
                // shown a second time.
                mainActivity.interstitialAd = null;
                mainActivity.loadAd();
                break;
            // Any kind other than 0 lands here. A RemoteException from the remote call is logged
            // and not rethrown, so the callback still returns normally.
            default:
                ht listener = (ht) this.target;
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdClosed.");
                try {
                    listener.A.c();
                } catch (RemoteException e) {
                    AdLog.warning("#007 Could not call remote method.", e);
                }
                break;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Only kind 1 acts when the ad is shown; kind 0 does nothing here.
        switch (this.kind) {
            case 1:
                ht listener = (ht) this.target;
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdOpened.");
                try {
                    listener.A.q();
                } catch (RemoteException e) {
                    AdLog.warning("#007 Could not call remote method.", e);
                }
                break;
        }
    }

    /**
     * The adapter argument is not stored; only the listener becomes the target.
     */
    public AdEventForwarder(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener listener) {
        this.kind = 1;
        this.target = listener;
    }
}
