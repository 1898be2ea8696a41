// Stand-in for the work library's network state tracker (a plain replacement).
package tracking;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkTracker {
    public static final String TAG = "NetworkTracker";
    public final ConnectivityManager manager;
    public Boolean connected;

    public NetworkTracker(Context context) {
        manager = context.getSystemService(ConnectivityManager.class);
    }

    /**
     * Only connectivity; the library also reports validated, metered and roaming.
     */
    public boolean readState() {
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void setState(boolean connected) {
        this.connected = connected;
    }
}
