// Stand-in for the ad SDK's receiver target of kind 3 (a plain replacement, not the real SDK).
package com.google.android.gms.internal.ads;

public class U5 {
    public int lastCode;

    public void c(int code) {
        lastCode = code;
    }
}
