// Stand-in for the UI toolkit's host view: draws its content while attached to a window.
package composeui;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.P_2;

import I.p_2;

import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends FrameLayout {
    public Object parentContext;
    public Function2 content;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parentContext) {
        this.parentContext = parentContext;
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
            content.invoke(new p_2(this, P_2.h(this)), 0);
        }
    }
}
