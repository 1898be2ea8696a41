// Stand-in for the navigation library's destination content: kind 3 draws the entry's destination.
package androidx.navigation.compose;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class DestinationContent implements Function2 {
    public final NavBackStackEntry entry;
    public final AnimatedContentScope scope;

    /**
     * The kind is ignored, so every instance draws the destination.
     */
    public DestinationContent(NavBackStackEntry entry, int kind, AnimatedContentScope scope) {
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function4) entry.destination.content).invoke(scope, entry, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
