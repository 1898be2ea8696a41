// Stand-in for the saved-state library's view-tree owner.
package savedstate;

import android.view.View;

import androidx.lifecycle.ViewTreeOwners;

public final class SavedStateOwners {
    public static final int SAVED_STATE_OWNER = 2131361971;

    public static Object get(View view) {
        return ViewTreeOwners.find(view, SAVED_STATE_OWNER);
    }

    public static void set(View view, Object owner) {
        view.setTag(SAVED_STATE_OWNER, owner);
    }
}
