// Stand-in for the ad SDK's interstitial ad (a plain replacement, not the real SDK).
package ads;

import adconfig.RequestSpec;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.internal.ads.jc;

public class FullscreenAd {
    public static boolean failLoads;
    public FullScreenContentCallback contentCallback;
    public boolean shown;

    public static void load(Context context, String unitId, RequestSpec spec, InterstitialAdLoadCallback callback) {
        if (failLoads) {
            callback.onAdFailedToLoad(new LoadAdError("No fill."));
        } else {
            callback.onAdLoaded(new FullscreenAd());
        }
    }

    public void setContentCallback(FullScreenContentCallback callback) {
        contentCallback = callback;
    }

    public void show(Activity activity) {
        if (shown) {
            contentCallback.onAdFailedToShowFullScreenContent(new jc("The ad has already been shown."));
            return;
        }
        shown = true;
        contentCallback.onAdShowedFullScreenContent();
        contentCallback.onAdDismissedFullScreenContent();
    }
}
