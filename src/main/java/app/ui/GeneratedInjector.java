package app.ui;

/**
 * The component type that injects MainActivity.
 */
public interface GeneratedInjector {
}
