package t7;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Unmodifiable sets built from the first elements of an array.
 */
public final class e_2 {
    public static int v;

    @SuppressWarnings("unchecked")
    public static <E> Set<E> o(int size, Object[] elements) {
        return Collections.unmodifiableSet(new LinkedHashSet<>((java.util.List<E>) Arrays.asList(Arrays.copyOf(elements, size))));
    }
}
