package autodispose2.androidx.lifecycle;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Lets a value through when there is one (a Flow's filterNotNull, as the trial detail's renderer filters the user's
 * date of birth with it).
 */
public final class FilterPredicate implements Predicate<Object> {
    public static final FilterPredicate INSTANCE = new FilterPredicate();

    private FilterPredicate() {
    }

    @Override
    public boolean test(Object value) {
        return value != null;
    }
}
