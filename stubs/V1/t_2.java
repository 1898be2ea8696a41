// Stand-in for the navigation library's deep-link match.
package V1;

import android.os.Bundle;

public final class t_2 {
    public final u_2 z;
    public final Bundle A;

    public t_2(u_2 destination, Bundle args) {
        this.z = destination;
        this.A = args;
    }
}
