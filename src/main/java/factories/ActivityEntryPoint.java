package factories;

/**
 * The component type that MainActivity looks up to build its view-model factory.
 */
public interface ActivityEntryPoint {
}
