package app.ui;

import A3.n_2;

import I.p_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import detail.DetailViewModel;

import screen.DetailScreenKt;

/**
 * Content for the "detail/{url}" route: gets a DetailViewModel from the nearest
 * ViewModelStoreOwner and shows DetailScreen.
 */
public final class ViewModelRoute extends E5.k_2 implements D5.g_2 {
    public static final ViewModelRoute INSTANCE = new ViewModelRoute(4);

    @Override
    public final Object l(Object composableScope, Object obj, Object composer, Object num) {
        p.i_2 scope = (p.i_2) composableScope;
        V1.e_2 it = (V1.e_2) obj;
        p_2 composer2 = (p_2) composer;
        ((Number) num).intValue();
        E5.j_2.f(scope, "$this$composable");
        E5.j_2.f(it, "it");
        composer2.U(1890788296);
        ViewModelStoreOwner viewModelStoreOwner = q1.b_2.a(composer2);
        // Without an owner there is nowhere to scope the ViewModel, so composition stops here.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        k5.f_2 factoryPromisedByActivity = a.a_2.k(viewModelStoreOwner, composer2);
        composer2.U(1729797275);
        // Owners of type androidx.lifecycle.k_2 give their own creation extras; every other owner
        // gets p1.a_2.A.
        n_2 defaultCreationExtras = viewModelStoreOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) viewModelStoreOwner).e() : p1.a_2.A;
        ViewModel viewModel = V3.b_2.O(DetailViewModel.class, viewModelStoreOwner, factoryPromisedByActivity, defaultCreationExtras, composer2);
        // These two t(false) calls close the two groups opened by U(...) above, so the counts must
        // stay paired.
        composer2.t(false);
        composer2.t(false);
        DetailScreenKt.DetailScreen((DetailViewModel) viewModel, composer2, 8);
        return q5.j_2.a;
    }

    public ViewModelRoute(int i) {
        super(i);
    }
}
