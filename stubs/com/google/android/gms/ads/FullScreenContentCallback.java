// Stand-in for the ad SDK's full-screen content callback (a plain replacement, not the real SDK).
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.jc;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(jc error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
