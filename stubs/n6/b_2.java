// Stand-in for the navigation library's composable destination builder.
package n6;

import V1.u_2;
import V1.x_2;

public final class b_2 {
    public static void i(x_2 builder, String route, Object content) {
        builder.destinations.add(new u_2(route, content));
    }
}
