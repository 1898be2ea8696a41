/*
 * Draws the shared fixed pieces of the screens. One shared instance exists for each kind. invoke
 * reads only the composer from its first argument, and the second argument is not used. Each call
 * adds new views to the composer's parent.
 */
package app.ui;

import android.widget.ProgressBar;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import theme.Theme;

/**
 * The fixed pieces that the screens draw: kind 0 the top bar's title, 1 the loading indicator, 2
 * the error line, 3 the video entry's label.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public static final ContentLambda topBarTitle = new ContentLambda(0);
    public static final ContentLambda loadingIndicator = new ContentLambda(1);
    public static final ContentLambda errorLine = new ContentLambda(2);
    public static final ContentLambda videoLabel = new ContentLambda(3);
    public final int kind;

    public ContentLambda(int kind) {
        // The arity of 2 matches Function2, since it takes a composer and a changed flag.
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                Theme.Text(composer, "Diario Libero", 24f, true);
                break;
            case 1:
                // The indicator is a plain ProgressBar added straight into the parent view.
                composer.parent.addView(new ProgressBar(composer.parent.getContext()));
                break;
            case 2:
                Theme.Text(composer, "No se pudo cargar el contenido.", 15f, false);
                break;
            // Every kind other than 0, 1 and 2 draws the video label.
            default:
                Theme.Text(composer, "▶ Ver video", 16f, true);
                break;
        }
        return Unit.INSTANCE;
    }
}
