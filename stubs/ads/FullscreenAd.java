// Stand-in for the ad SDK's interstitial ad (a plain replacement, not the real SDK).
package ads;

import android.app.Activity;
import android.content.Context;

import adconfig.RequestSpec;
import com.google.android.gms.internal.ads.jc;

public class FullscreenAd {
    public static boolean failLoads;
    public final String unitId;
    public final RequestSpec spec;
    public r3.p_2 contentCallback;
    public boolean shown;

    public FullscreenAd(String unitId, RequestSpec spec) {
        this.unitId = unitId;
        this.spec = spec;
    }

    public static void load(Context context, String unitId, RequestSpec spec, C3.b_2 callback) {
        if (failLoads) {
            callback.b(new r3.i_2("No fill."));
        } else {
            callback.d(new FullscreenAd(unitId, spec));
        }
    }

    public void setContentCallback(r3.p_2 callback) {
        contentCallback = callback;
    }

    public void show(Activity activity) {
        if (shown) {
            contentCallback.c(new jc("The ad has already been shown."));
            return;
        }
        shown = true;
        contentCallback.e();
        contentCallback.a();
    }
}
