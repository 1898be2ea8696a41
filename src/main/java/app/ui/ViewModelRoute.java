/*
 * Composable body for the detail route. It takes the current ViewModelStoreOwner, obtains a
 * DetailViewModel through the factory from AppNavigation together with that owner's creation
 * extras, and then draws the detail screen with it. One shared INSTANCE is enough because this
 * lambda holds no state.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;

import detail.DetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import screen.DetailScreenKt;

public final class ViewModelRoute extends Lambda implements Function4 {
    /**
     * Arity 4 matches the Function4 arguments: scope, back-stack entry, composer and changed
     * flags.
     */
    public static final ViewModelRoute INSTANCE = new ViewModelRoute(4);

    @Override
    public final Object invoke(Object composableScope, Object entry, Object composer, Object changed) {
        AnimatedContentScope scope = (AnimatedContentScope) composableScope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer composer2 = (Composer) composer;
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        composer2.startReplaceableGroup(1890788296);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composer2);
        // Without an owner in composition locals there is no store to keep the view model in, so
        // this throws IllegalStateException.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // viewModel uses this factory only when the owner's store does not yet hold a
        // DetailViewModel.
        ViewModelProvider.Factory factoryPromisedByActivity = AppNavigation.createViewModelFactory(viewModelStoreOwner, composer2);
        composer2.startReplaceableGroup(1729797275);
        // Owners of type HasDefaultViewModelProviderFactory give their own creation extras; every
        // other owner gets CreationExtras.Empty.
        CreationExtras defaultCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // If the owner's store already holds a DetailViewModel, that instance is returned, so
        // recompositions reuse it.
        ViewModel viewModel = ViewModelKt.viewModel(DetailViewModel.class, viewModelStoreOwner, factoryPromisedByActivity, defaultCreationExtras, composer2);
        // These two end(false) calls close the two groups opened by startReplaceableGroup above, so
        // the counts must stay paired.
        composer2.end(false);
        composer2.end(false);
        DetailScreenKt.DetailScreen((DetailViewModel) viewModel, composer2, 8);
        return Unit.INSTANCE;
    }

    /**
     * The int is Lambda's arity, and INSTANCE passes 4.
     */
    public ViewModelRoute(int i) {
        super(i);
    }
}
