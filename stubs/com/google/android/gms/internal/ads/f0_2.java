// Stand-in for the ad SDK's state checks (a plain replacement, not the real SDK).
package com.google.android.gms.internal.ads;

public final class f0_2 {
    public static void b0(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
