/*
 * Builds the application component lazily through its supplier.
 */
package managers;

import dagger.hilt.internal.GeneratedComponentManager;

import suppliers.ComponentSupplier;

/**
 * Builds the application component once, on first use.
 */
public final class AppComponentManager implements GeneratedComponentManager {
    public final ComponentSupplier supplier;
    private Object component;

    public AppComponentManager(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            component = supplier.get();
        }
        return component;
    }
}
