// Stand-in for the ad SDK's full-screen content callback (a plain replacement, not the real SDK).
package r3;

import com.google.android.gms.internal.ads.jc;

public abstract class p_2 {
    public void a() {
    }

    public void c(jc error) {
    }

    public void e() {
    }
}
