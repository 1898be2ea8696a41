// Stand-in for the ad SDK's clipped sample stream (a plain replacement, not the real SDK).
package com.google.android.gms.internal.ads;

public class HI extends sJ {
    public final II c;
    // inner stream
    public final sJ a;
    // flag the owning period clears on a seek
    public boolean b;

    public HI(II period, sJ stream) {
        c = period;
        a = stream;
    }
}
