package badges;

import app.badge.UnreadCount;

import function.Supplier2;

import io.reactivex.rxjava3.core.Single;

/**
 * Supplier2 whose value is an o_2 of UnreadCount.
 */
public interface UnreadCountSupplier
extends Supplier2<Single<UnreadCount>> {

    /** The count, as the unread-badge job (MultiDispatchObserver kind 3) asks for it. */
    default Single<UnreadCount> execute() {
        return get();
    }
}
