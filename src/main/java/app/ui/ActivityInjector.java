/*
 * Fills MainActivity's injected fields the first time a context becomes available. The player
 * manager comes from the singleton component, which is reached through the activity's generated
 * component.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.tortelin.diariolibero.MainActivity;

import wiring.ActivityComponent;

public final class ActivityInjector implements OnContextAvailableListener {
    public final MainActivity activity;

    public ActivityInjector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity mainActivity = this.activity;
        // The injected flag makes every later context callback a no-op, so the player manager is
        // assigned only once.
        if (!mainActivity.injected) {
            mainActivity.injected = true;
            ActivityComponent component = (ActivityComponent) mainActivity.generatedComponent();
            mainActivity.playerManager = component.singletonComponent.playerManagerProvider.get();
        }
    }
}
