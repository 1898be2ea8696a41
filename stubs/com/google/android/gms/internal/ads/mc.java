// Stand-in for the ad SDK's audio capabilities receiver (a plain replacement, not the real SDK).
package com.google.android.gms.internal.ads;

public class mc {
    public xG H;
    public DH G;
    public zH caps;

    public void j(zH caps) {
        this.caps = caps;
    }
}
