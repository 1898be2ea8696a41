// Stand-in for the ad SDK's client settings (a plain replacement, not the real SDK): d.c reads a flag's value.
package x3;

import com.google.android.gms.internal.ads.n8;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(n8 flag) {
            return flag.t();
        }
    }
}
