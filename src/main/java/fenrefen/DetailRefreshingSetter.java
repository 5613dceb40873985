/*
 * Exposes a FASwipeRefreshLayout's setRefreshing as a one-argument function. invoke passes the
 * given Boolean to setRefreshing and returns Unit.
 */
package fenrefen;

import kotlin.Unit;

import org.syvatra.view.FASwipeRefreshLayout;

import kotlin.jvm.functions.Function1;

import zd.h_2;

public final class DetailRefreshingSetter extends h_2 implements Function1<Boolean, Unit> {
    public DetailRefreshingSetter(final Object o) {
        super(1, o, FASwipeRefreshLayout.class, "setRefreshing", "setRefreshing(Z)V");
    }

    @Override
    public Unit invoke(final Boolean b) {
        ((FASwipeRefreshLayout) this.u).setRefreshing(b);
        return Unit.INSTANCE;
    }
}
