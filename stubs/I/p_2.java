// Stand-in for the UI toolkit's composer: composable code adds Android views to its ViewGroup.
package I;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function1;

public final class p_2 {
    public final ViewGroup parent;
    public final ViewModelStoreOwner owner;
    public int groups;

    public p_2(ViewGroup parent, ViewModelStoreOwner owner) {
        this.parent = parent;
        this.owner = owner;
    }

    public void U(int key) {
        groups++;
    }

    public void t(boolean changed) {
        groups--;
    }

    public boolean B() {
        return false;
    }

    public void P() {
    }

    public boolean g(Object value) {
        return true;
    }

    public boolean e(int value) {
        return true;
    }

    // Draws content into a new column now and again each time the state changes, until the column
    // leaves the window.
    public void observe(O0_2<?> state, Function1<p_2, ?> content) {
        LinearLayout column = new LinearLayout(parent.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        parent.addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        p_2 inner = new p_2(column, owner);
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
