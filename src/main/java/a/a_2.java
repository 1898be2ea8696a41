package a;

import A3.s_2;

import I.p_2;

import V1.e_2;
import V1.t_2;
import V1.w_2;
import V1.x_2;
import V1.z_2;

import activity.HostActivity;

import android.net.Uri;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.NavigationHandler;
import app.ui.ScreenContent;

import java.util.List;

/**
 * The navigation root, and the view-model factory that the screens use.
 */
public final class a_2 {
    /**
     * Builds the graph, opens the start route "home" and draws the top back-stack entry each time
     * the back stack changes. System back pops the back stack while it holds more than the start.
     */
    public static void b(kotlin.jvm.functions.Function0 onOpenArticle, p_2 composer, int changed) {
        HostActivity activity = (HostActivity) composer.parent.getContext();
        z_2 controller = new z_2(activity.getDefaultViewModelProviderFactory());
        x_2 builder = new x_2();
        new NavigationHandler(onOpenArticle, controller, 1).invoke(builder);
        controller.c = new w_2(builder.destinations);
        t_2 start = controller.c.m(new s_2(Uri.parse(V3.b_2.u("home")), null, null, 15));
        controller.h(start.z, start.A, null);
        activity.backHandler = controller::popBackStack;
        ScreenContent entryContent = new ScreenContent(new R.c_2(), 1, controller.backStack);
        composer.observe(controller.backStack, inner -> {
            List<e_2> entries = controller.backStack.getValue();
            return entryContent.invoke(new p.i_2(), entries.get(entries.size() - 1), inner, 0);
        });
    }

    public static ViewModelProvider.Factory k(ViewModelStoreOwner owner, p_2 composer) {
        return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
    }
}
