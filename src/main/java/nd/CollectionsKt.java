package nd;

import java.util.Collection;

/**
 * Kotlin's collection helpers, as the merge bucket app.util2.FragmentExtensions calls them: o1 is a list's starting
 * capacity (the size of a collection, else the default).
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int o1(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
