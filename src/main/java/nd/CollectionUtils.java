package nd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

/**
 * Kotlin's zip, as the merge bucket app.util2.FragmentExtensions calls it: pairs of the elements at the same position,
 * as many as the shorter list holds.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, or the given default for any other iterable (Kotlin's collectionSizeOrDefault). */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }

    public static <A, B> List<Pair<A, B>> n2(Iterable<? extends A> first, Iterable<? extends B> second) {
        List<Pair<A, B>> pairs = new ArrayList<>();
        Iterator<? extends A> a = first.iterator();
        Iterator<? extends B> b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            pairs.add(new Pair<>(a.next(), b.next()));
        }
        return pairs;
    }
}
