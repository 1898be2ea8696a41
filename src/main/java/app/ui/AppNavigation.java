/*
 * Builds and shows the app's screens. NavRoot gets the HostActivity from the composer and makes a
 * controller with its default view-model factory. It fills a graph builder, navigates to "home"
 * and routes the activity's back handler to popBackStack. Every back-stack change then redraws
 * only the last entry. createViewModelFactory returns the owner's default factory for the screens.
 */
package app.ui;

import activity.HostActivity;

import android.net.Uri;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import java.util.List;

/**
 * The navigation root, and the view-model factory that the screens use.
 */
public final class AppNavigation {
    /**
     * Builds the graph, opens the start route "home" and draws the top back-stack entry each time
     * the back stack changes. System back pops the back stack while it holds more than the start.
     */
    public static void NavRoot(kotlin.jvm.functions.Function0 onOpenArticle, Composer composer, int changed) {
        // The composer's parent view must belong to a HostActivity, or the cast fails.
        HostActivity activity = (HostActivity) composer.parent.getContext();
        NavHostController controller = new NavHostController(activity.getDefaultViewModelProviderFactory());
        NavGraphBuilder builder = new NavGraphBuilder();
        new NavigationHandler(onOpenArticle, controller, 1).invoke(builder);
        // The graph is made from the builder's destinations only after the handler has run on the
        // builder.
        controller.graph = new NavGraph(builder.destinations);
        // The match result is used without a check, so the graph must contain a "home"
        // destination.
        NavDestination.DeepLinkMatch start = controller.graph.matchDeepLink(new NavDeepLinkRequest(Uri.parse(NavDestination.createRoute("home")), null, null));
        controller.navigate(start.destination, start.matchingArgs, null);
        activity.backHandler = controller::popBackStack;
        ScreenContent entryContent = new ScreenContent(new SaveableStateHolder(), 1, controller.backStack);
        composer.observe(controller.backStack, inner -> {
            List<NavBackStackEntry> entries = controller.backStack.getValue();
            // Only the top entry is drawn, so the back stack must never be empty at this point.
            return entryContent.invoke(new AnimatedContentScope(), entries.get(entries.size() - 1), inner, 0);
        });
    }

    public static ViewModelProvider.Factory createViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        // The composer is not used. The owner must implement HasDefaultViewModelProviderFactory,
        // or the cast fails.
        return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
    }
}
