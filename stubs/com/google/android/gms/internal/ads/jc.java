// Stand-in for the ad SDK's show error (a plain replacement, not the real SDK).
package com.google.android.gms.internal.ads;

public class jc {
    public jc(String message) {
    }
}
