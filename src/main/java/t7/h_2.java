/*
 * An unmodifiable map built from a flat array of keys and values. It keeps insertion order, and
 * every read goes through entrySet.
 */
package t7;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An unmodifiable map built from alternating keys and values, in their order.
 */
public final class h_2<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;

    private h_2(Map<K, V> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    @SuppressWarnings("unchecked")
    public static <K, V> h_2<K, V> c(int size, Object[] keysAndValues) {
        Map<K, V> entries = new LinkedHashMap<>();
        // size counts pairs, so the array needs at least 2*size elements. For size 2, indices 0 to
        // 3 are read as key0, value0, key1, value1, and any later elements are ignored.
        for (int i = 0; i < size; i++) {
            K key = (K) keysAndValues[2 * i];
            V value = (V) keysAndValues[2 * i + 1];
            if (key == null || value == null) {
                throw new NullPointerException("null key or value at entry " + i);
            }
            // put returns the earlier value, which can't be null after the check above, so a
            // non-null result means the key appeared twice.
            if (entries.put(key, value) != null) {
                throw new IllegalArgumentException("duplicate key: " + key);
            }
        }
        return new h_2<>(entries);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return entries.entrySet();
    }
}
