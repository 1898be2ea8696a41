// Stand-in for the ad SDK's state checks (a plain replacement, not the real SDK).
package com.google.android.gms.internal.ads;

public final class Assertions {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
