/*
 * A Function1 with two roles chosen by kind. Kind 1 builds the NavHost graph with a "home"
 * destination and a "detail/{url}" destination. The home content receives the same callback and
 * controller, and through ScreenContent it turns them into a kind-0 handler for HomeScreen. Kind 0
 * takes a url, runs the callback, and then navigates to the matching detail destination through a
 * deep-link request.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationHandler extends Lambda implements Function1 {
    public final int kind;
    public final Function0 callback;
    public final NavHostController navController;

    public NavigationHandler(Function0 callback, NavHostController navController, int i) {
        super(1);
        this.kind = i;
        this.callback = callback;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NavHostController controller = this.navController;
        Function0 action = this.callback;
        switch (this.kind) {
            case 0: {
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                // The callback runs before any lookup, so it has already run even if navigation
                // below throws.
                action.invoke();
                // The url is encoded as one segment, so "a/b?c" gives route "detail/a%2Fb%3Fc", which is
                // passed through NavDestination.createRoute and then has to match the "detail/{url}" pattern registered below.
                String route = "detail/".concat(Uri.encode(url));
                Intrinsics.checkNotNullParameter(route, "route");
                Uri uri = Uri.parse(NavDestination.createRoute(route));
                NavDeepLinkRequest request = new NavDeepLinkRequest(uri, null, null);
                NavGraph graph = controller.graph;
                // Navigating before a graph has been set on the controller fails here with
                // IllegalArgumentException.
                if (graph == null) {
                    String message = "Cannot navigate to " + request
                            + ". Navigation graph has not been set for NavController " + controller + ".";
                    throw new IllegalArgumentException(message);
                }
                NavDestination.DeepLinkMatch match = graph.matchDeepLink(request);
                // A route that no destination in the graph matches also throws; for example, this
                // happens if "detail/{url}" is not registered.
                if (match == null) {
                    throw new IllegalArgumentException("Navigation destination that matches request " + request
                            + " cannot be found in the navigation graph " + controller.graph);
                }
                Bundle matchedArgs = match.matchingArgs;
                NavDestination destination = match.destination;
                // Destination defaults are merged into the arguments parsed from the url. A null
                // result is replaced by an empty Bundle so the deep-link intent can still be
                // attached.
                Bundle args = destination.addInDefaultArgs(matchedArgs);
                if (args == null) {
                    args = new Bundle();
                }
                // The intent records the request uri and is stored in the arguments under the
                // navigation library's deep-link intent key.
                Intent intent = new Intent();
                intent.setDataAndType(uri, null);
                intent.setAction(null);
                args.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                controller.navigate(destination, args, null);
                return unit;
            }
            default: {
                NavGraphBuilder builder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                // Home gets a tracked lambda built from this handler's callback and controller,
                // while detail uses the shared singleton content.
                NavGraphBuilderKt.composable(builder, "home", new ComposableLambdaImpl(-1001905948, true, new ScreenContent(action, 0, controller)));
                NavGraphBuilderKt.composable(builder, "detail/{url}", ComposableSingletons.detailRoute);
                return unit;
            }
        }
    }
}
