package common;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Filters on a badge's visibility flag.
 */
public final class BadgeFilters {
    /** Passes only the moments the news badge turns visible. */
    public static final Predicate<Boolean> NEWS_BADGE = visible -> visible;
    /** Passes only the moments the Q&A badge turns visible. */
    public static final Predicate<Boolean> QA_BADGE = visible -> visible;

    private BadgeFilters() {
    }
}
