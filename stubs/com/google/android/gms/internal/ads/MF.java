// Stand-in for the ad SDK's provider (a plain replacement, not the real SDK).
package com.google.android.gms.internal.ads;

public interface MF {
    Object h();
}
