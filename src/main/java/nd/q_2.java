package nd;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection sort, called under its shrunk name.
 */
public final class q_2 {
    private q_2() {
    }

    /** Kotlin's Iterable.sortedWith(comparator): a sorted copy. */
    public static <T> List<T> b2(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** Kotlin's List.firstOrNull(): the first item, or null for an empty list. */
    public static <T> T E1(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** Kotlin's List.getOrNull(index): the item at the index, or null outside the list. */
    public static <T> T F1(List<? extends T> items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }
}
