// Stand-in for the ad SDK's media period callback (a plain replacement, not the real SDK).
package com.google.android.gms.internal.ads;

public interface WI {
    // continue loading requested
    void e(tJ source);

    // prepared
    void j(XI mediaPeriod);
}
