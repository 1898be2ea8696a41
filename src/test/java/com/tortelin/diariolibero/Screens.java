package com.tortelin.diariolibero;

import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortelin.diariolibero.di.MyApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import site.NewsSite;

import wiring.AppComponent;

/** Reads what the app's screen shows, and runs the main looper until the screen shows something. */
final class Screens {
    /** The application's player; Robolectric's player is made to answer a call in a wrong state as a device does. */
    static MediaPlayer player() {
        AppComponent component = (AppComponent) ((MyApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        MediaPlayer player = component.playerManagerProvider.get().player;
        shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        return player;
    }

    /** Starts the stand-in site and the app, and waits for the home list. */
    static ActivityController<MainActivity> launch() throws Exception {
        System.setProperty("site.url", NewsSite.start());
        player();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> shown(content(controller.get())).contains(" | "));
        return controller;
    }

    static View content(MainActivity activity) {
        return activity.findViewById(android.R.id.content);
    }

    static <T extends View> List<T> views(View view, Class<T> type, Predicate<View> test) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view) && test.test(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) view).getChildAt(i), type, test));
            }
        }
        return found;
    }

    static List<View> clickables(View view) {
        return views(view, View.class, View::hasOnClickListeners);
    }

    static String shown(View view) {
        StringBuilder text = new StringBuilder();
        for (TextView line : views(view, TextView.class, v -> true)) {
            text.append(line.getText()).append('\n');
        }
        return text.toString();
    }

    static <T> T await(Supplier<T> condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = condition.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }
}
