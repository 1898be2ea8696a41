// Stand-in for the ad SDK's routed audio device (a plain replacement, not the real SDK).
package com.google.android.gms.internal.ads;

public class DH {
}
