package j$.util;

import java.util.Map;
import java.util.function.BiConsumer;

/**
 * The Map defaults (getOrDefault, forEach) as the desugared call sites name them: each hands on to the map itself.
 */
public final class Map$_EL {
    private Map$_EL() {
    }

    public static Object getOrDefault(Map map, Object key, Object defaultValue) {
        return map.getOrDefault(key, defaultValue);
    }

    public static void forEach(Map map, BiConsumer action) {
        map.forEach(action);
    }
}
