// Stand-in for the ad SDK's network type monitor (a plain replacement, not the real SDK).
package com.google.android.gms.internal.ads;

public class Uu {
    public int type;

    public static void m(Uu monitor, int type) {
        monitor.type = type;
    }
}
