package collect;

import java.util.Map;

/**
 * Makes the unmodifiable map of a FixedMap.Builder's entries.
 */
public final class ArrayFixedMap {
    public static <K, V> Map<K, V> create(int size, Object[] keysAndValues) {
        return t7.h_2.c(size, keysAndValues);
    }
}
