// Stand-in for the ad SDK's loader type that a media period is (a plain replacement, not the real SDK).
package com.google.android.gms.internal.ads;

public interface SequenceableLoader {
}
