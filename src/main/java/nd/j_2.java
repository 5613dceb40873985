package nd;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's array helpers, called under their shrunk names.
 */
public final class j_2 {
    private j_2() {
    }

    /** The only element of the array; throws when it has none or more than one. */
    public static char F1(char[] array) {
        return ArraysKt.single(array);
    }
}
