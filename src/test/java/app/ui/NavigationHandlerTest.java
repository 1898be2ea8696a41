/*
 * Checks NavigationHandler, which runs its callback and then navigates the controller to the
 * detail route for a link. The callback runs even when the navigation then fails. A link
 * containing slashes and a query still arrives whole in the url argument.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationHandlerTest {
    @Test
    public void navigationFailsWithoutGraphOrMatchingDestinationAfterTheCallback() {
        int[] runs = {0};
        Function0<Unit> callback = () -> {
            runs[0]++;
            return Unit.INSTANCE;
        };
        NavHostController controller = new NavHostController(null);
        NavigationHandler open = new NavigationHandler(callback, controller, 0);
        // With no graph, the controller rejects the call, and the message names the missing graph.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> open.invoke("x")).getMessage().contains("graph has not been set"));
        controller.graph = new NavGraph(List.of(new NavDestination(null, "home", null)));
        // The graph has only home, so the detail/x route is rejected; runs reaching 2 shows that
        // the callback ran before each failure.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> open.invoke("x")).getMessage().contains("detail/x"));
        assertEquals(2, runs[0]);
        assertTrue(controller.backStack.getValue().isEmpty());
    }

    @Test
    public void linkWithSlashesAndQueryReachesTheDetailWhole() {
        NavHostController controller = new NavHostController(null);
        controller.graph = new NavGraph(List.of(new NavDestination(null, "detail/{url}", null)));
        new NavigationHandler(() -> Unit.INSTANCE, controller, 0).invoke("https://x.pe/a/b?c=1&d=2");
        // The full link, slashes and query included, stays one argument rather than being split
        // into route segments.
        assertEquals("https://x.pe/a/b?c=1&d=2", controller.backStack.getValue().get(0).arguments.getString("url"));
    }
}
