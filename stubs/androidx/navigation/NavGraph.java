// Stand-in for the navigation library's graph.
package androidx.navigation;

import android.os.Bundle;

import java.util.List;

public final class NavGraph {
    public final List<NavDestination> destinations;

    public NavGraph(List<NavDestination> destinations) {
        this.destinations = destinations;
    }

    /**
     * The first match in list order wins, while the library picks the best match.
     */
    public NavDestination.DeepLinkMatch matchDeepLink(NavDeepLinkRequest request) {
        String path = request.uri.getEncodedPath().substring(1);
        for (NavDestination destination : destinations) {
            Bundle args = destination.match(path);
            if (args != null) {
                return new NavDestination.DeepLinkMatch(destination, args);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "NavGraph" + destinations.stream().map(d -> d.route).toList();
    }
}
