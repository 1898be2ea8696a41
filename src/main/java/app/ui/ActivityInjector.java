package app.ui;

import android.content.Context;

import com.tortelin.diariolibero.MainActivity;

import wiring.ActivityComponent;
import wiring.PlayerManager;

public final class ActivityInjector implements f.a_2 {
    public final MainActivity activity;

    public ActivityInjector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity mainActivity = this.activity;
        if (!mainActivity.injected) {
            mainActivity.injected = true;
            ActivityComponent applicationComponent = (ActivityComponent) (GeneratedInjector) mainActivity.generatedComponent();
            mainActivity.playerManager = (PlayerManager) applicationComponent.singletonComponent.playerManagerProvider.get();
        }
    }
}
