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

    /** Kotlin's joinToString with no separator, between prefix and postfix, each element through transform. */
    public static <T> String C1(T[] array, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform) {
        return ArraysKt.joinToString(array, "", prefix, postfix, -1, "...", transform);
    }
}
