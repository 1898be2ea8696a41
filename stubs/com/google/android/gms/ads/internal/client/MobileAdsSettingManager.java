// Stand-in for the ad SDK's mobile-ads setting manager (a plain replacement, not the real SDK): counts its setup runs.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.ads.RequestConfiguration;

public final class MobileAdsSettingManager {
    private static final MobileAdsSettingManager instance = new MobileAdsSettingManager();
    public final Object lock = new Object();
    public boolean isInitializing;
    public boolean isInitialized;
    public final Object settingManagerLock = new Object();
    public RemoteSettingManager settingManager;
    public final RequestConfiguration requestConfiguration = new RequestConfiguration();
    public volatile int setups;
    public volatile Thread setupThread;

    public static MobileAdsSettingManager getInstance() {
        return instance;
    }

    public void connectSettingManager(Context ctx) {
        if (settingManager == null) {
            settingManager = new RemoteSettingManager();
        }
    }

    public void finishInitialization(Context ctx) {
        setups++;
        setupThread = Thread.currentThread();
    }
}
