/*
 * Gives AppComponentManager its way to build the application component.
 */
package suppliers;

import java.util.function.Supplier;

import wiring.AppComponent;

/**
 * Kind 23 supplies the application component for the application given as target.
 */
public final class ComponentSupplier implements Supplier<Object> {
    public final int kind;
    public final Object target;

    public ComponentSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        // Each call makes a new AppComponent. AppComponentManager calls it at most once unless it
        // returns null, so one component serves the application.
        return new AppComponent();
    }
}
