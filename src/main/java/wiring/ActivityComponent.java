/*
 * Holds what an activity's view models need, namely the application component and the retained
 * component handed in by ComponentManager. MainActivity looks it up as its ActivityEntryPoint.
 */
package wiring;

import dagger.hilt.internal.GeneratedComponent;

import factories.ActivityEntryPoint;

/**
 * The activity component: the application component, and the retained component that outlives a
 * configuration change.
 */
public final class ActivityComponent implements GeneratedComponent, ActivityEntryPoint {
    public final AppComponent singletonComponent;
    public final Object retainedComponent;

    public ActivityComponent(AppComponent singletonComponent, Object retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }
}
