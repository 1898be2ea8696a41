package app.ui;

import T3.A_2;

import android.os.RemoteException;

import com.tortelin.diariolibero.MainActivity;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.ab;
import com.google.android.gms.internal.ads.ht;
import com.google.android.gms.internal.ads.jc;

import r3.p_2;

/**
 * One listener with two roles chosen by kind. Kind 0 forwards to a MainActivity, and kind 1
 * forwards to the D3.j_2 listener given with the ad adapter.
 */
public final class AdEventForwarder extends p_2 {
    public final int kind;
    public final Object target;

    public AdEventForwarder(MainActivity mainActivity) {
        this.kind = 0;
        this.target = mainActivity;
    }

    @Override
    public void c(jc error) {
        // For kind 0, a failure drops the cached interstitial and asks for a new one. Kind 1
        // ignores it.
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                mainActivity.interstitialAd = null;
                mainActivity.loadAd();
                break;
        }
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                mainActivity.interstitialAd = null;
                mainActivity.loadAd();
                break;
            default:
                ht htVar = (ht) ((D3.j_2) this.target);
                htVar.getClass();
                A_2.c("#008 Must be called on the main UI thread.");
                B3.j_2.b("Adapter called onAdClosed.");
                // A RemoteException from the listener is logged instead of being passed on to the
                // caller.
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((ab) htVar.A).c();
                } catch (RemoteException e) {
                    B3.j_2.i("#007 Could not call remote method.", e);
                }
                break;
        }
    }

    @Override
    public void e() {
        switch (this.kind) {
            case 1:
                ht htVar = (ht) ((D3.j_2) this.target);
                htVar.getClass();
                A_2.c("#008 Must be called on the main UI thread.");
                B3.j_2.b("Adapter called onAdOpened.");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((ab) htVar.A).q();
                } catch (RemoteException e) {
                    B3.j_2.i("#007 Could not call remote method.", e);
                }
                break;
        }
    }

    public AdEventForwarder(AbstractAdViewAdapter abstractAdViewAdapter, D3.j_2 listener) {
        this.kind = 1;
        this.target = listener;
    }
}
