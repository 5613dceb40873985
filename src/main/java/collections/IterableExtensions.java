package collections;

import java.util.Collection;

/**
 * Kotlin's collectionSizeOrDefault under the name the merge bucket app.mapping3.RequestMapper calls it: the size of a
 * collection, else the given default (to presize a list).
 */
public final class IterableExtensions {
    private IterableExtensions() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
