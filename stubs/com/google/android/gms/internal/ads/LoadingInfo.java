// Stand-in for the ad SDK's loading info given to a media period (a plain replacement, not the real SDK).
package com.google.android.gms.internal.ads;

public class LoadingInfo {
}
