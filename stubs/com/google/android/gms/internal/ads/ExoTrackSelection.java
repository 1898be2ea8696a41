// Stand-in for the ad SDK's track selection (a plain replacement, not the real SDK).
package com.google.android.gms.internal.ads;

public class ExoTrackSelection {
}
