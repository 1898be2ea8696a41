// Stand-in for the ad SDK's factory, a provider that builds its value (a plain replacement, not the real SDK).
package com.google.android.gms.internal.ads;

public interface IF extends MF {
}
