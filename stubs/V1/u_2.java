// Stand-in for the navigation library's destination: a route pattern such as "detail/{url}" and its content.
package V1;

import android.net.Uri;
import android.os.Bundle;

public final class u_2 {
    public static final int H = 0;
    public final String route;
    public final Object content;

    public u_2(String route, Object content) {
        this.route = route;
        this.content = content;
    }

    // The arguments of a path that matches the route pattern, or null.
    public Bundle match(String path) {
        String[] patterns = route.split("/", -1);
        String[] segments = path.split("/", -1);
        if (patterns.length != segments.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < patterns.length; i++) {
            if (patterns[i].startsWith("{") && patterns[i].endsWith("}") && !segments[i].isEmpty()) {
                args.putString(patterns[i].substring(1, patterns[i].length() - 1), Uri.decode(segments[i]));
            } else if (!patterns[i].equals(segments[i])) {
                return null;
            }
        }
        return args;
    }

    // This destination has no default arguments.
    public Bundle c(Bundle args) {
        return args == null ? null : new Bundle(args);
    }
}
