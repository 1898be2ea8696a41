// Stand-in for the ad SDK's init task (a plain replacement, not the real SDK): runs the manager's setup step.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.MobileAdsSettingManager;

public class Lm implements Runnable {
    public final MobileAdsSettingManager manager;
    public final Context context;

    public Lm(MobileAdsSettingManager manager, int kind, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.finishInitialization(context);
    }
}
