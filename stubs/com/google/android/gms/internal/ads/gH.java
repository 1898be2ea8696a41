// Stand-in for the ad SDK's seek parameters (a plain replacement, not the real SDK).
package com.google.android.gms.internal.ads;

public class gH {
    // tolerances before and after the requested position
    public final long a;
    public final long b;

    public gH(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
