package collect;

/**
 * Collects the entries of a fixed map, keys and values alternating, for ArrayFixedMap.create.
 */
public final class FixedMap {
    public static final class Builder<K, V> {
        public int size;
        public Object[] keysAndValues = new Object[16];

        public final Builder<K, V> put(K key, V value) {
            if (2 * size + 2 > keysAndValues.length) {
                keysAndValues = java.util.Arrays.copyOf(keysAndValues, 2 * keysAndValues.length);
            }
            keysAndValues[2 * size] = key;
            keysAndValues[2 * size + 1] = value;
            size++;
            return this;
        }
    }
}
