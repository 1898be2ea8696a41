// Stand-in for the navigation library's controller: a back stack of entries, observed by the screen.
package V1;

import android.os.Bundle;

import I.O0_2;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

public final class z_2 {
    public w_2 c;
    public final ViewModelProvider.Factory factory;
    public final O0_2<List<e_2>> backStack = new O0_2<>(new ArrayList<>());

    public z_2(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    public void h(u_2 destination, Bundle args, Object options) {
        List<e_2> entries = new ArrayList<>(backStack.getValue());
        entries.add(new e_2(destination, args, factory));
        backStack.setValue(entries);
    }

    // Pops the top entry and clears its view models; false when only the start entry is left.
    public boolean popBackStack() {
        List<e_2> entries = new ArrayList<>(backStack.getValue());
        if (entries.size() < 2) {
            return false;
        }
        e_2 popped = entries.remove(entries.size() - 1);
        backStack.setValue(entries);
        popped.store.clear();
        return true;
    }
}
