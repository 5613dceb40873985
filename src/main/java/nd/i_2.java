package nd;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's array copy, called under its shrunk name.
 */
public final class i_2 {
    private i_2() {
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static byte[] p1(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** Kotlin's Array.asList(). */
    public static <T> java.util.List<T> o1(T[] array) {
        return ArraysKt.asList(array);
    }
}
