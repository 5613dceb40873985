package collect;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's toMutableMap as the compiled lambdas call it: a new mutable copy in the same order. */
public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }
}
