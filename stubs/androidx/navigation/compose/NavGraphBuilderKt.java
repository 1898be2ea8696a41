// Stand-in for the navigation library's composable destination builder.
package androidx.navigation.compose;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;

public final class NavGraphBuilderKt {
    public static void composable(NavGraphBuilder builder, String route, Object content) {
        // This adds a plain destination, not the library's composable one.
        builder.destinations.add(new NavDestination(null, route, content));
    }
}
