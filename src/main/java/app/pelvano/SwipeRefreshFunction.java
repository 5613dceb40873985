/*
 * Forwards each boolean to setRefreshing on the FASwipeRefreshLayout in inherited field u; a null
 * value fails unboxing.
 */
package app.pelvano;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.syvatra.view.FASwipeRefreshLayout;

import zd.h_2;

public final class SwipeRefreshFunction extends h_2 implements Function1 {
    @Override
    public final Unit invoke(Object o) {
        boolean p0 = (Boolean) o;
        ((FASwipeRefreshLayout) this.u).setRefreshing(p0);
        return Unit.INSTANCE;
    }

    public SwipeRefreshFunction(Object receiver) {
        super(1, receiver, FASwipeRefreshLayout.class, "setRefreshing", "setRefreshing(Z)V");
    }
}
