package l2;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.Comparator;

/**
 * Matches a lifecycle event that the comparator puts at or after the end event.
 */
public final class c_2 implements Predicate {
    public final Comparator comparator;
    public final Object endEvent;

    public c_2(Comparator comparator, Object endEvent, int unused) {
        this.comparator = comparator;
        this.endEvent = endEvent;
    }

    @Override
    public boolean test(Object event) {
        return comparator.compare(event, endEvent) >= 0;
    }
}
