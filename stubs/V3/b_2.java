// Stand-in for the navigation library's helpers: a route's deep link and an owner's view model.
package V3;

import I.p_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class b_2 {
    public static String u(String route) {
        return "android-app://androidx.navigation/" + route;
    }

    public static ViewModel O(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner,
                              ViewModelProvider.Factory factory, CreationExtras extras, p_2 composer) {
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(modelClass);
    }
}
