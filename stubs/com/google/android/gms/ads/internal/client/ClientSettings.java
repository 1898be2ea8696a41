// Stand-in for the ad SDK's client settings (a plain replacement, not the real SDK): d.c reads a flag's value.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.n8;

public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(n8 flag) {
            return flag.t();
        }
    }
}
