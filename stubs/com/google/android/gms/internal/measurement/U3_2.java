// Stand-in for the measurement SDK's flag loader called before reading flags (a plain replacement, not the real SDK).
package com.google.android.gms.internal.measurement;

public class U3_2 {
    public static void a() {
    }
}
