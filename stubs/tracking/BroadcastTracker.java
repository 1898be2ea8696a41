// Stand-in for the broadcast tracker that kind 8 hands intents to (a plain replacement).
package tracking;

import android.content.Intent;

public final class BroadcastTracker {
    public Intent last;

    public void onBroadcast(Intent intent) {
        last = intent;
    }
}
