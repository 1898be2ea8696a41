// Stand-in for the navigation library's graph builder.
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public final class NavGraphBuilder {
    public final List<NavDestination> destinations = new ArrayList<>();
}
