// Stand-in for the navigation library's graph builder.
package V1;

import java.util.ArrayList;
import java.util.List;

public final class x_2 {
    public final List<u_2> destinations = new ArrayList<>();
}
