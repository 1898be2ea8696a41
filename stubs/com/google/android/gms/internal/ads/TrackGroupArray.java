// Stand-in for the ad SDK's track group array (a plain replacement, not the real SDK).
package com.google.android.gms.internal.ads;

public class TrackGroupArray {
}
