package h9;

import java.util.SortedMap;

/**
 * Firestore's immutable sorted map, as the merge bucket app.dispatch3.TaskDispatcher's library kinds read a written
 * batch's document versions from it.
 */
public final class c_2<K, V> {
    private final SortedMap<K, V> entries;

    public c_2(SortedMap<K, V> entries) {
        this.entries = entries;
    }

    /** The value for that key, or null. */
    public V c(K key) {
        return entries.get(key);
    }
}
