package app.ui;

import A3.s_2;

import V1.t_2;
import V1.u_2;
import V1.w_2;
import V1.x_2;
import V1.z_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import composables.ComposableBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 handles a clicked item by going to "detail/<url>", and kind 1 builds the NavHost graph.
 */
public final class NavigationHandler extends Lambda implements Function1 {
    public final int kind;
    public final Function0 callback;
    public final z_2 navController;

    public NavigationHandler(Function0 callback, z_2 navController, int i) {
        super(1);
        this.kind = i;
        this.callback = callback;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        z_2 controller = this.navController;
        Function0 action = this.callback;
        switch (this.kind) {
            case 0: {
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                // The callback runs before navigation, even if navigation then throws.
                action.invoke();
                // The url is encoded as one segment, so "a/b?c" gives route "detail/a%2Fb%3Fc", which is
                // passed through V3.b_2.u and then has to match the "detail/{url}" pattern registered below.
                String route = "detail/".concat(Uri.encode(url));
                controller.getClass();
                Intrinsics.checkNotNullParameter(route, "route");
                int i = u_2.H;
                Uri uri = Uri.parse(V3.b_2.u(route));
                Intrinsics.checkNotNull(uri);
                s_2 request = new s_2(uri, null, null, 15);
                w_2 graph = controller.c;
                // Navigating before a graph is set is a hard error and not a no-op.
                if (graph == null) {
                    String message = "Cannot navigate to " + request
                            + ". Navigation graph has not been set for NavController " + controller + ".";
                    throw new IllegalArgumentException(message.toString());
                }
                t_2 match = graph.m(request);
                if (match == null) {
                    throw new IllegalArgumentException("Navigation destination that matches request " + request
                            + " cannot be found in the navigation graph " + controller.c);
                }
                Bundle matchedArgs = match.A;
                u_2 destination = match.z;
                // A null default becomes an empty Bundle, so the deep-link intent can always be
                // attached.
                Bundle args = destination.c(matchedArgs);
                if (args == null) {
                    args = new Bundle();
                }
                Intent intent = new Intent();
                intent.setDataAndType(uri, null);
                intent.setAction(null);
                // The request URI goes in as a deep-link intent under the navigation library's
                // key, so the destination can read it.
                args.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                controller.h(destination, args, null);
                return unit;
            }
            default: {
                x_2 NavHost = (x_2) obj;
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                n6.b_2.i(NavHost, "home", new ComposableBlock(-1001905948, true, new ScreenContent(action, 0, controller)));
                n6.b_2.i(NavHost, "detail/{url}", ComposableSingletons.contentE);
                return unit;
            }
        }
    }
}
