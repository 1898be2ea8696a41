// Stand-in for the navigation library's deep-link request.
package androidx.navigation;

import android.net.Uri;

public final class NavDeepLinkRequest {
    public final Uri uri;

    public NavDeepLinkRequest(Uri uri, String action, String mimeType) {
        // The action and the mime type are dropped, unlike the library.
        this.uri = uri;
    }

    @Override
    public String toString() {
        return "NavDeepLinkRequest{ uri=" + uri + " }";
    }
}
