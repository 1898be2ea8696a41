// Stand-in for the ad SDK's initialization listener (a plain replacement, not the real SDK).
package com.google.android.gms.internal.ads;

public class Dm {
    public Dm(int kind, Object target) {
    }
}
