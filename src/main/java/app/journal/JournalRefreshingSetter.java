/*
 * Exposes a FASwipeRefreshLayout's setRefreshing as a one-argument function. invoke casts its
 * argument to Boolean and passes it on, so a non-Boolean argument fails with ClassCastException.
 */
package app.journal;

import kotlin.Unit;

import org.syvatra.view.FASwipeRefreshLayout;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class JournalRefreshingSetter extends FunctionReferenceImpl implements Function1 {
    public JournalRefreshingSetter(final Object o) {
        super(1, o, FASwipeRefreshLayout.class, "setRefreshing", "setRefreshing(Z)V", 0);
    }

    @Override
    public Object invoke(final Object b) {
        ((FASwipeRefreshLayout) super.receiver).setRefreshing((Boolean) b);
        return Unit.INSTANCE;
    }
}
