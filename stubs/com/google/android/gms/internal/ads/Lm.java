// Stand-in for the ad SDK's init task (a plain replacement, not the real SDK): runs the manager's setup step.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Lm implements Runnable {
    public final x3.C0_2 manager;
    public final int kind;
    public final Context context;

    public Lm(x3.C0_2 manager, int kind, Context context) {
        this.manager = manager;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void run() {
        manager.s(context);
    }
}
