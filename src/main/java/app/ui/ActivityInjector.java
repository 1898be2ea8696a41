package app.ui;

import android.content.Context;

import com.tortelin.diariolibero.MainActivity;

import di.ApplicationComponent;
import di.PlayerManager;

public final class ActivityInjector implements f.a_2 {
    public final MainActivity activity;

    public ActivityInjector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void a(Context context) {
        MainActivity mainActivity = this.activity;
        if (!mainActivity.injected) {
            mainActivity.injected = true;
            ApplicationComponent applicationComponent = (ApplicationComponent) (GeneratedInjector) mainActivity.generatedComponent();
            mainActivity.playerManager = (PlayerManager) applicationComponent.singletonComponent.playerManagerProvider.get();
        }
    }
}
