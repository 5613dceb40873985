package nd;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Kotlin's map builders, called under their shrunk names.
 */
public final class b0_2 {
    private b0_2() {
    }

    /** Kotlin's mapOf(vararg pairs): a map that keeps the pairs' order. */
    public static <K, V> Map<K, V> q1(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** Kotlin's toMutableMap: a mutable copy that keeps the entries' order. */
    public static <K, V> Map<K, V> x1(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }

    /** Kotlin's map + pair: a new map with the pair added, replacing an entry of the same key. */
    public static <K, V> Map<K, V> s1(Map<? extends K, ? extends V> map, Pair<? extends K, ? extends V> pair) {
        return MapsKt.plus(map, pair);
    }

    /** Kotlin's hashMapOf(vararg pairs). */
    public static <K, V> HashMap<K, V> p1(md.g_2<? extends K, ? extends V>[] pairs) {
        HashMap<K, V> map = new HashMap<>();
        for (md.g_2<? extends K, ? extends V> pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }

    /** Kotlin's toMap of pairs: a map that keeps the pairs' order. */
    public static <K, V> Map<K, V> u1(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }
}
