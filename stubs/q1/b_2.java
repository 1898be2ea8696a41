// Stand-in for the UI toolkit's current view-model store owner.
package q1;

import I.p_2;

import androidx.lifecycle.ViewModelStoreOwner;

public final class b_2 {
    public static ViewModelStoreOwner a(p_2 composer) {
        return composer.owner;
    }
}
