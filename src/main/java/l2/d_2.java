package l2;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Matches a lifecycle event equal to the end event.
 */
public final class d_2 implements Predicate {
    public final Object endEvent;

    public d_2(Object endEvent, int unused) {
        this.endEvent = endEvent;
    }

    @Override
    public boolean test(Object event) {
        return event.equals(endEvent);
    }
}
