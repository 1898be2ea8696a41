// Stand-in for the navigation library's owners provider: draws content with the entry as view-model store owner.
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function2;

public final class NavBackStackEntryProviderKt {
    public static void LocalOwnersProvider(NavBackStackEntry entry, SaveableStateHolder holder, Function2 content, Composer composer, int changed) {
        // This ignores the holder and sets only the store owner, unlike the library.
        content.invoke(new Composer(composer.parent, entry), 0);
    }
}
