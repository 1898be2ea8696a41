// Stand-in for the navigation library's back-stack entry: a view-model store owner whose creation extras carry its arguments.
package androidx.navigation;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class NavBackStackEntry implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public static final CreationExtras.Key<Bundle> ARGS = new CreationExtras.Key<Bundle>() {
    };
    public final NavDestination destination;
    public final Bundle arguments;
    public final ViewModelProvider.Factory factory;
    public final ViewModelStore store = new ViewModelStore();

    public NavBackStackEntry(NavDestination destination, Bundle arguments, ViewModelProvider.Factory factory) {
        this.destination = destination;
        this.arguments = arguments;
        this.factory = factory;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return factory;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Only the arguments go in, under this stub's own key, while the library also adds the
        // saved-state and store owners under its standard keys.
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ARGS, arguments);
        return extras;
    }
}
