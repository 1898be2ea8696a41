// Stand-in for the ad SDK's audio attributes (a plain replacement, not the real SDK).
package com.google.android.gms.internal.ads;

public class xG {
}
