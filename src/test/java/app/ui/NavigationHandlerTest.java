package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import V1.u_2;
import V1.w_2;
import V1.z_2;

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
        z_2 controller = new z_2(null);
        NavigationHandler open = new NavigationHandler(callback, controller, 0);
        assertTrue(assertThrows(IllegalArgumentException.class, () -> open.invoke("x")).getMessage().contains("graph has not been set"));
        controller.c = new w_2(List.of(new u_2("home", null)));
        assertTrue(assertThrows(IllegalArgumentException.class, () -> open.invoke("x")).getMessage().contains("detail/x"));
        assertEquals(2, runs[0]);
        assertTrue(controller.backStack.getValue().isEmpty());
    }

    @Test
    public void linkWithSlashesAndQueryReachesTheDetailWhole() {
        z_2 controller = new z_2(null);
        controller.c = new w_2(List.of(new u_2("detail/{url}", null)));
        new NavigationHandler(() -> Unit.INSTANCE, controller, 0).invoke("https://x.pe/a/b?c=1&d=2");
        assertEquals("https://x.pe/a/b?c=1&d=2", controller.backStack.getValue().get(0).arguments.getString("url"));
    }
}
