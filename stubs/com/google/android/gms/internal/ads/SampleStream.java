// Stand-in for the ad SDK's sample stream (a plain replacement, not the real SDK).
package com.google.android.gms.internal.ads;

public class SampleStream {
}
