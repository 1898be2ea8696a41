// Stand-in for the UI toolkit's current view-model store owner.
package androidx.lifecycle.viewmodel.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    public static ViewModelStoreOwner getCurrent(Composer composer) {
        // Unlike the library, there is no fallback to the view tree owner.
        return composer.owner;
    }
}
