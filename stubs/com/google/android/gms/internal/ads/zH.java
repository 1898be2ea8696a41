// Stand-in for the ad SDK's audio capabilities, read from a broadcast (a plain replacement, not the real SDK).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;

public class zH {
    public final Intent intent;
    public final xG attributes;
    public final DH device;

    public zH(Intent intent, xG attributes, DH device) {
        this.intent = intent;
        this.attributes = attributes;
        this.device = device;
    }

    public static zH c(Context context, Intent intent, xG attributes, DH device) {
        return new zH(intent, attributes, device);
    }
}
