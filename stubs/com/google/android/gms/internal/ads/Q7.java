// Stand-in for the ad SDK's flag registry (a plain replacement, not the real SDK).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Q7 {
    public static final n8 ja = new n8();
    public static Context context;

    public static void a(Context ctx) {
        context = ctx;
    }
}
