/*
 * Hands the pairs to Kotlin's hashMapOf; when two pairs share a key, the value of the last pair is
 * kept.
 */
package collections;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Map builders (Kotlin's hashMapOf).
 */
public final class Maps {
    private Maps() {
    }

    @SafeVarargs
    public static <K, V> HashMap<K, V> hashMapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.hashMapOf(pairs);
    }
}
