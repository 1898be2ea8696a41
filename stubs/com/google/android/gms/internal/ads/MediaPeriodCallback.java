// Stand-in for the ad SDK's media period callback (a plain replacement, not the real SDK).
package com.google.android.gms.internal.ads;

public interface MediaPeriodCallback {
    void onContinueLoadingRequested(SequenceableLoader source);

    void onPrepared(MediaPeriod mediaPeriod);
}
