// Stand-in for the ad SDK's second init task (a plain replacement, not the real SDK): runs the manager's setup step.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.MobileAdsSettingManager;

public class oo extends Lm {
    public oo(MobileAdsSettingManager manager, int kind, Context context) {
        super(manager, kind, context);
    }
}
