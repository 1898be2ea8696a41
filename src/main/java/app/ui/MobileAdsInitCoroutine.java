package app.ui;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.ClientSettings;
import com.google.android.gms.ads.internal.client.MobileAdsSettingManager;
import com.google.android.gms.ads.internal.util.client.AdExecutors;
import com.google.android.gms.ads.internal.util.client.AdLog;
import com.google.android.gms.internal.ads.Dm;
import com.google.android.gms.internal.ads.Lm;
import com.google.android.gms.internal.ads.Q7;
import com.google.android.gms.internal.ads.Ta;
import com.google.android.gms.internal.ads.n8;
import com.google.android.gms.internal.ads.oo;
import com.tortelin.diariolibero.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


/**
 * Coroutine that starts Mobile Ads initialization for MainActivity. create builds a fresh instance
 * for each run, and invoke runs it with Unit.INSTANCE.
 */
public final class MobileAdsInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public MobileAdsInitCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((MobileAdsInitCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MobileAdsInitCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivityContext = this.activity;
        MobileAdsSettingManager manager = MobileAdsSettingManager.getInstance();
        synchronized (manager.lock) {
            // Initialization already started or finished
            if (manager.isInitializing || manager.isInitialized) {
                return Unit.INSTANCE;
            }
            // Marked as started while manager.lock is held, so repeated or concurrent launches run
            // the setup below only once.
            manager.isInitializing = true;
        }
        if (mainActivityContext == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        // Everything from here on, including the choice of thread, runs while holding manager.settingManagerLock.
        synchronized (manager.settingManagerLock) {
            try {
                manager.connectSettingManager(mainActivityContext);
                manager.settingManager.setInitializationListener(new Dm(1, manager));
                manager.settingManager.setAdapterCreator(new Ta());
                manager.requestConfiguration.getClass();
                manager.requestConfiguration.getClass();
            } catch (RemoteException e) {
                // Setup errors are only logged, and initialization still goes on below.
                AdLog.error("MobileAdsSettingManager initialization failed", e);
            }
            Q7.a(mainActivityContext);
            // Two flags plus the Q7.ja setting decide where the last step runs: executor AdExecutors.background,
            // executor AdExecutors.lightweight, or this coroutine's own thread.
            if ((Boolean) n8.a.t() && (Boolean) ClientSettings.instance.flags.get(Q7.ja)) {
                AdLog.debug("Initializing on bg thread");
                AdExecutors.background.execute(new Lm(manager, 27, mainActivityContext));
            } else if ((Boolean) n8.b.t() && (Boolean) ClientSettings.instance.flags.get(Q7.ja)) {
                AdExecutors.lightweight.execute(new oo(manager, 27, mainActivityContext));
            } else {
                AdLog.debug("Initializing on calling thread");
                manager.finishInitialization(mainActivityContext);
            }
        }
        return Unit.INSTANCE;
    }
}
