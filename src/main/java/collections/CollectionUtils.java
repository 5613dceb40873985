package collections;

import java.util.Collection;

/**
 * Collection helpers of the Kotlin standard library that the code calls under this name.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, or the given default for any other iterable (a capacity hint). */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** Adds every element of the iterable to the collection; true when the collection changed. */
    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        boolean changed = false;
        for (T element : elements) {
            changed |= collection.add(element);
        }
        return changed;
    }

    /** A set of the given elements, in their order. */
    @SafeVarargs
    public static <T> java.util.Set<T> setOf(T... elements) {
        return new java.util.LinkedHashSet<>(java.util.Arrays.asList(elements));
    }
}
