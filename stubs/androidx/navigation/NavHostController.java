// Stand-in for the navigation library's controller: a back stack of entries, observed by the screen.
package androidx.navigation;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

public final class NavHostController {
    public NavGraph graph;
    public final ViewModelProvider.Factory factory;
    public final MutableState<List<NavBackStackEntry>> backStack = new MutableState<>(new ArrayList<>());

    public NavHostController(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    /**
     * The options are ignored, so pop-up-to and single-top, which the library applies, never
     * happen here.
     */
    public void navigate(NavDestination destination, Bundle args, Object options) {
        List<NavBackStackEntry> entries = new ArrayList<>(backStack.getValue());
        entries.add(new NavBackStackEntry(destination, args, factory));
        backStack.setValue(entries);
    }

    // Pops the top entry and clears its view models; false when only the start entry is left.
    public boolean popBackStack() {
        List<NavBackStackEntry> entries = new ArrayList<>(backStack.getValue());
        if (entries.size() < 2) {
            return false;
        }
        NavBackStackEntry popped = entries.remove(entries.size() - 1);
        backStack.setValue(entries);
        popped.store.clear();
        return true;
    }
}
