// Stand-in for the ad SDK's receiver target of kind 2 (a plain replacement, not the real SDK).
package com.google.android.gms.internal.ads;

public class q5_2 {
    public int received;

    public void c() {
        received++;
    }
}
