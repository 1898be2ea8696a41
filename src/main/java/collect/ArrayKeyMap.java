/*
 * Fills a HashMap from a flat key-value array.
 */
package collect;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds a map of n entries from alternating keys and values.
 */
public final class ArrayKeyMap {
    public static Map create(int n, Object[] keysAndValues, Object unused) {
        Map map = new HashMap(n);
        // keysAndValues needs at least 2n entries. For example, n = 2 and [a, 1, b, 2] give {a=1,
        // b=2}. A repeated key keeps its last value.
        for (int i = 0; i < 2 * n; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
