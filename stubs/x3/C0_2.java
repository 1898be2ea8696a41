// Stand-in for the ad SDK's mobile-ads setting manager (a plain replacement, not the real SDK): counts its setup runs.
package x3;

import android.content.Context;

public final class C0_2 {
    private static final C0_2 instance = new C0_2();
    public final Object a = new Object();
    public boolean b;
    public boolean c;
    public final Object d = new Object();
    public Object f;
    public final Object g = new r3.l_2();
    public volatile int setups;
    public volatile Thread setupThread;

    public static C0_2 i() {
        return instance;
    }

    public void e(Context ctx) {
        if (f == null) {
            f = new a0_2();
        }
    }

    public void s(Context ctx) {
        setups++;
        setupThread = Thread.currentThread();
    }
}
