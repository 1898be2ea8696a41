/*
 * Builds and caches one ActivityComponent per manager.
 */
package managers;

import android.app.Activity;

import dagger.hilt.internal.GeneratedComponentManager;

import wiring.ActivityComponent;
import wiring.AppComponent;

/**
 * An activity's manager has the activity as host and the retained manager as inner; the retained
 * manager has the activity as both. generatedComponent builds the activity component once.
 */
public final class ComponentManager implements GeneratedComponentManager {
    public final Object host;
    public final Object inner;
    private Object component;

    public ComponentManager(Activity activity) {
        // The inner manager has the activity as both host and inner, so its own component's
        // retained part is the activity.
        this(activity, new ComponentManager(activity, activity));
    }

    public ComponentManager(Object host, Object inner) {
        this.host = host;
        this.inner = inner;
    }

    // The application is taken from the context, since this runs when the base context attaches,
    // before Activity.getApplication is set.
    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            // The host must be an Activity, and its application must implement
            // GeneratedComponentManager, or a cast fails.
            GeneratedComponentManager application = (GeneratedComponentManager) ((Activity) host).getApplicationContext();
            // The inner object is passed on as the retained component.
            component = new ActivityComponent((AppComponent) application.generatedComponent(), inner);
        }
        return component;
    }
}
