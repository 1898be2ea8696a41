/*
 * Builds MainActivity's root Compose content in two layers. Kind 1 wraps a kind-0 lambda inside
 * Theme.AppTheme, and kind 0 shows AppNavigation.NavRoot with a ShowInterstitialAction bound to
 * the activity. Both kinds skip their work when Compose reports nothing changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.tortelin.diariolibero.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import theme.Theme;

public final class MainContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public MainContentLambda(MainActivity mainActivity, int i) {
        super(2);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Masking with 11 and comparing to 2 checks that the changed flags report no
                // change; if the composer is also skipping, the existing group is reused as is.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppNavigation.NavRoot(new ShowInterstitialAction(16, this.activity), composer, 0);
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A fresh kind-0 lambda with key -1871926998 is created here, which puts the
                    // navigation content inside the theme.
                    Theme.AppTheme(false, false, ComposableLambdaKt.composableLambda(composer2, -1871926998, new MainContentLambda(this.activity, 0)), composer2, 384, 3);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
