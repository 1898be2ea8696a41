// Stand-in for the ad SDK's thread checks (a plain replacement, not the real SDK).
package T3;

import android.os.Looper;

public final class A_2 {
    public static void c(String msg) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(msg);
        }
    }
}
