// Stand-in for the ad SDK's boolean flag (a plain replacement, not the real SDK); a and b choose the init thread.
package com.google.android.gms.internal.ads;

public class n8 {
    public static final n8 a = new n8();
    public static final n8 b = new n8();
    public boolean value;

    public Object t() {
        return value;
    }
}
