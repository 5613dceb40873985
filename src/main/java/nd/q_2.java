package nd;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions, called under their shrunk names.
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

    /** Kotlin's List.first(): the first element; an empty list throws. */
    public static <T> T C1(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    /** Kotlin's List.last(): the last element; an empty list throws. */
    public static <T> T M1(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    /** The list without its first element (the items after a featured first one); empty when it has none. */
    public static <T> List<T> y1(List<? extends T> items) {
        return CollectionsKt.drop(items, 1);
    }

    /** Kotlin's Collection.plus(Iterable): the first collection's elements, then the second's. */
    public static <T> List<T> S1(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    /** Kotlin's Iterable.take(n): the first n elements. */
    public static <T> List<T> c2(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** Kotlin's List.takeLast(n): the last n elements. */
    public static <T> List<T> d2(List<? extends T> items, int n) {
        return CollectionsKt.takeLast(items, n);
    }

    /** Kotlin's Iterable.contains(element). */
    public static <T> boolean w1(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }
}
