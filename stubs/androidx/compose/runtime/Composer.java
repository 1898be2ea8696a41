// Stand-in for the UI toolkit's composer: composable code adds Android views to its ViewGroup.
package androidx.compose.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function1;

public final class Composer {
    public final ViewGroup parent;
    public final ViewModelStoreOwner owner;
    public int groups;

    public Composer(ViewGroup parent, ViewModelStoreOwner owner) {
        this.parent = parent;
        this.owner = owner;
    }

    public void startReplaceableGroup(int key) {
        groups++;
    }

    public void end(boolean isNode) {
        groups--;
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    // Draws content into a new column now and again each time the state changes, until the column
    // leaves the window.
    public void observe(MutableState<?> state, Function1<Composer, ?> content) {
        LinearLayout column = new LinearLayout(parent.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        parent.addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Composer inner = new Composer(column, owner);
        Runnable draw = () -> {
            column.removeAllViews();
            content.invoke(inner);
        };
        draw.run();
        state.observers.add(draw);
        column.addOnAttachStateChangeListener(new android.view.View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(android.view.View view) {
            }

            @Override
            public void onViewDetachedFromWindow(android.view.View view) {
                state.observers.remove(draw);
            }
        });
    }
}
