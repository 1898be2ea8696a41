// Stand-in for the lifecycle library's view-tree owners: each owner is a tag on a view, found on it or its ancestors.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeOwners {
    public static final int LIFECYCLE_OWNER = 2131361969;
    public static final int VIEW_MODEL_STORE_OWNER = 2131361970;

    public static Object find(View view, int key) {
        Object owner = view.getTag(key);
        ViewParent parent = view.getParent();
        while (owner == null && parent instanceof View) {
            owner = ((View) parent).getTag(key);
            parent = parent.getParent();
        }
        return owner;
    }

    public static Object getLifecycleOwner(View view) {
        return find(view, LIFECYCLE_OWNER);
    }

    public static ViewModelStoreOwner getViewModelStoreOwner(View view) {
        // A tag that is not an owner throws here, while the library skips tags of another type.
        return (ViewModelStoreOwner) find(view, VIEW_MODEL_STORE_OWNER);
    }

    public static void setLifecycleOwner(View view, Object owner) {
        view.setTag(LIFECYCLE_OWNER, owner);
    }
}
