// Stand-in for one of the ad SDK's services that Gl is built from (a plain replacement, not the real SDK).
package com.google.android.gms.internal.ads;

public class ho {
}
