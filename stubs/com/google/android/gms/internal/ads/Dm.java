// Stand-in for the ad SDK's initialization listener (a plain replacement, not the real SDK).
package com.google.android.gms.internal.ads;

public class Dm {
    public final int kind;
    public final Object target;

    public Dm(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
