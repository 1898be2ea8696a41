// Stand-in for the ad SDK's load error (a plain replacement, not the real SDK).
package com.google.android.gms.ads;

public class LoadAdError {
    public final String message;

    public LoadAdError(String message) {
        this.message = message;
    }
}
