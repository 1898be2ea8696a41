package app.ui;

import android.os.RemoteException;

import com.tortelin.diariolibero.MainActivity;
import com.google.android.gms.internal.ads.Dm;
import com.google.android.gms.internal.ads.Lm;
import com.google.android.gms.internal.ads.Q7;
import com.google.android.gms.internal.ads.Ta;
import com.google.android.gms.internal.ads.n8;
import com.google.android.gms.internal.ads.oo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import x3.C0_2;
import x3.a0_2;
import x3.r_2;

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
        return ((MobileAdsInitCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MobileAdsInitCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivityContext = this.activity;
        C0_2 manager = C0_2.i();
        Object lock = manager.a;
        synchronized (lock) {
            // Initialization already started or finished
            if (manager.b || manager.c) {
                return Unit.INSTANCE;
            }
            // Marked as started while the lock a is held, so repeated or concurrent launches run
            // the setup below only once.
            manager.b = true;
        }
        if (mainActivityContext == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        // Everything from here on, including the choice of thread, runs while holding manager.d.
        synchronized (manager.d) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                manager.e(mainActivityContext);
                ((a0_2) manager.f).j1(new Dm(1, manager));
                ((a0_2) manager.f).m1(new Ta());
                ((r3.l_2) manager.g).getClass();
                ((r3.l_2) manager.g).getClass();
            } catch (RemoteException e) {
                // Setup errors are only logged, and initialization still goes on below.
                B3.j_2.h("MobileAdsSettingManager initialization failed", e);
            }
            Q7.a(mainActivityContext);
            // Two flags plus the Q7.ja setting decide where the last step runs: executor B3.c_2.a,
            // executor B3.c_2.b, or this coroutine's own thread.
            if (((Boolean) n8.a.t()).booleanValue() && ((Boolean) r_2.d.c.a(Q7.ja)).booleanValue()) {
                B3.j_2.b("Initializing on bg thread");
                B3.c_2.a.execute(new Lm(manager, 27, mainActivityContext));
            } else if (((Boolean) n8.b.t()).booleanValue() && ((Boolean) r_2.d.c.a(Q7.ja)).booleanValue()) {
                B3.c_2.b.execute(new oo(manager, 27, mainActivityContext));
            } else {
                B3.j_2.b("Initializing on calling thread");
                manager.s(mainActivityContext);
            }
        }
        return Unit.INSTANCE;
    }
}
