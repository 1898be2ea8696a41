// Stand-in for the ad SDK's display info callback that reports the network type (a plain replacement, not the real SDK).
package com.google.android.gms.internal.ads;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

import network.NetworkTypeMonitor;

public class qu extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final int kind;
    public final Object monitor;

    public qu(int kind, Object monitor) {
        this.kind = kind;
        this.monitor = monitor;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int override = info.getOverrideNetworkType();
        int type = override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED ? 10 : 5;
        if (kind == 0) {
            Uu.m((Uu) monitor, type);
        } else {
            NetworkTypeMonitor.updateType((NetworkTypeMonitor) monitor, type);
        }
    }
}
