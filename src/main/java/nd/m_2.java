package nd;

import java.util.Collection;

/**
 * Kotlin's collection helpers, called under their shrunk names.
 */
public final class m_2 {
    private m_2() {
    }

    /** The size of a Collection, or the default for any other Iterable. */
    public static int o1(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    /** Kotlin's flatten: the elements of each inner list, one list after the other. */
    public static <T> java.util.List<T> p1(Iterable<? extends Iterable<? extends T>> lists) {
        return kotlin.collections.CollectionsKt.flatten(lists);
    }
}
