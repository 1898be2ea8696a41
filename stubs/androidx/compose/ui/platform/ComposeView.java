// Stand-in for the UI toolkit's host view: draws its content while attached to a window.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewTreeOwners;

import kotlin.jvm.functions.Function2;

public final class ComposeView extends FrameLayout {
    public Function2 content;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parentContext) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    private void compose() {
        removeAllViews();
        if (content != null) {
            content.invoke(new Composer(this, ViewTreeOwners.getViewModelStoreOwner(this)), 0);
        }
    }
}
