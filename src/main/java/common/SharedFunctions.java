package common;

import java.util.List;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Predicates shared by the list screens.
 */
public final class SharedFunctions {
    /** Lets a list through only when it holds something. */
    public static final Predicate<List<?>> FILTER = list -> !list.isEmpty();

    private SharedFunctions() {
    }
}
