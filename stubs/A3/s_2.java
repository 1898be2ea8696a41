// Stand-in for the navigation library's deep-link request.
package A3;

import android.net.Uri;

public final class s_2 {
    public final Uri uri;
    public final String action;
    public final String mimeType;

    public s_2(Uri uri, String action, String mimeType, int mask) {
        this.uri = uri;
        this.action = action;
        this.mimeType = mimeType;
    }

    @Override
    public String toString() {
        return "NavDeepLinkRequest{ uri=" + uri + " }";
    }
}
