package nd;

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
}
