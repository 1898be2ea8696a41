package app.ui;

import I.p_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import detail.DetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import screen.DetailScreenKt;

/**
 * Content for the "detail/{url}" route: gets a DetailViewModel from the nearest
 * ViewModelStoreOwner and shows DetailScreen.
 */
public final class ViewModelRoute extends Lambda implements Function4 {
    public static final ViewModelRoute INSTANCE = new ViewModelRoute(4);

    @Override
    public final Object invoke(Object composableScope, Object obj, Object composer, Object num) {
        p.i_2 scope = (p.i_2) composableScope;
        V1.e_2 it = (V1.e_2) obj;
        p_2 composer2 = (p_2) composer;
        ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        composer2.U(1890788296);
        ViewModelStoreOwner viewModelStoreOwner = q1.b_2.a(composer2);
        // Without an owner there is nowhere to scope the ViewModel, so composition stops here.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory factoryPromisedByActivity = a.a_2.k(viewModelStoreOwner, composer2);
        composer2.U(1729797275);
        // Owners of type HasDefaultViewModelProviderFactory give their own creation extras; every
        // other owner gets CreationExtras.Empty.
        CreationExtras defaultCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = V3.b_2.O(DetailViewModel.class, viewModelStoreOwner, factoryPromisedByActivity, defaultCreationExtras, composer2);
        // These two t(false) calls close the two groups opened by U(...) above, so the counts must
        // stay paired.
        composer2.t(false);
        composer2.t(false);
        DetailScreenKt.DetailScreen((DetailViewModel) viewModel, composer2, 8);
        return Unit.INSTANCE;
    }

    public ViewModelRoute(int i) {
        super(i);
    }
}
