package entry;

import components.ComponentProvider;

/**
 * Gets a component from its provider as the type asked for.
 */
public final class EntryLookup {
    public static <T> T get(Object provider, Class<T> type) {
        return type.cast(((ComponentProvider) provider).generatedComponent());
    }
}
