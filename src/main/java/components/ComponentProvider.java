package components;

/**
 * Something that holds a generated component: the application, or an activity through its manager.
 */
public interface ComponentProvider {
    Object generatedComponent();
}
