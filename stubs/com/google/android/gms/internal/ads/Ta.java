// Stand-in for the ad SDK's adapter creator (a plain replacement, not the real SDK).
package com.google.android.gms.internal.ads;

public class Ta {
}
