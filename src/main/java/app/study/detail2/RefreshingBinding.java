/*
 * Implements a bound reference to setRefreshing on a FASwipeRefreshLayout, so a Boolean callback
 * value drives that layout's refreshing state.
 */
package app.study.detail2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.syvatra.view.FASwipeRefreshLayout;

import zd.FunctionReference;

public final class RefreshingBinding extends FunctionReference implements Function1 {

    public RefreshingBinding(Object receiver) {
        super(1, receiver, FASwipeRefreshLayout.class, "setRefreshing", "setRefreshing(Z)V");
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Boolean; a null value throws NullPointerException when it is
        // unboxed.
        boolean p1 = (Boolean) o;
        ((FASwipeRefreshLayout) receiver).setRefreshing(p1);
        return Unit.INSTANCE;
    }
}
