// Stand-in for the ad SDK's request configuration (a plain replacement, not the real SDK).
package com.google.android.gms.ads;

public class RequestConfiguration {
}
