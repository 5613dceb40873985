package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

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

    /** The elements of the collection followed by those of the iterable, in a new list. */
    public static <T> List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        ArrayList<T> result = new ArrayList<>(first);
        for (T element : second) {
            result.add(element);
        }
        return result;
    }

    /** The first count elements, or all of them when there are fewer. */
    public static <T> List<T> take(List<? extends T> list, int count) {
        return new ArrayList<>(list.subList(0, Math.min(count, list.size())));
    }

    /** The first element; an empty list throws NoSuchElementException. */
    public static <T> T first(List<? extends T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The elements after the first (the news list below its featured first article); an empty list gives none. */
    public static <T> List<T> last(List<? extends T> list) {
        return new ArrayList<>(list.subList(Math.min(1, list.size()), list.size()));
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
