// Stand-in for the ad SDK's load error (a plain replacement, not the real SDK).
package com.google.android.gms.ads;

public class LoadAdError {
    public LoadAdError(String message) {
    }
}
