package j$.util;

import java.util.Collection;
import java.util.function.Predicate;

/**
 * The Collection defaults as the desugared call sites name them: each hands on to the collection itself.
 */
public final class Collection$_EL {
    private Collection$_EL() {
    }

    public static boolean removeIf(Collection collection, Predicate filter) {
        return collection.removeIf(filter);
    }
}
