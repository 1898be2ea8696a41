// Stand-in for the navigation library's graph.
package V1;

import A3.s_2;

import android.os.Bundle;

import java.util.List;

public final class w_2 {
    public final List<u_2> destinations;

    public w_2(List<u_2> destinations) {
        this.destinations = destinations;
    }

    public t_2 m(s_2 request) {
        String path = request.uri.getEncodedPath().substring(1);
        for (u_2 destination : destinations) {
            Bundle args = destination.match(path);
            if (args != null) {
                return new t_2(destination, args);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "NavGraph" + destinations.stream().map(d -> d.route).toList();
    }
}
