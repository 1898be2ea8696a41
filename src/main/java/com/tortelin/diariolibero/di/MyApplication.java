/*
 * Creates the application's component manager in the constructor and, once per instance, builds
 * the application component in onCreate before super.onCreate runs. generatedComponent hands out
 * the same manager's component.
 */
package com.tortelin.diariolibero.di;

import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManager;

import managers.AppComponentManager;

import suppliers.ComponentSupplier;


public final class MyApplication extends Application implements GeneratedComponentManager {
    public final AppComponentManager componentManager;
    public boolean injected = false;

    public MyApplication() {
        componentManager = new AppComponentManager(new ComponentSupplier(23, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The flag makes a repeated onCreate skip component creation, and creating it before
        // super.onCreate means the component already exists when the base class's onCreate runs.
        if (!injected) {
            injected = true;
            // creates the application component
            componentManager.generatedComponent();
        }

        super.onCreate();
    }
}
