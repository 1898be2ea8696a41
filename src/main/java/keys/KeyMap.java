/*
 * Holds the class-name table that ViewModelFactory reads. Only a TRUE value sends a class to the
 * component.
 */
package keys;

import java.util.Map;

/**
 * View-model class names, each mapped to whether the component provides it.
 */
public final class KeyMap {
    public final Map<String, Boolean> keys;

    public KeyMap(Map<String, Boolean> keys) {
        this.keys = keys;
    }
}
