/*
 * Kotlin function reference to setRefreshing on the bound swipe layout. invoke unboxes each
 * Boolean and applies it, so a null value throws NullPointerException while unboxing.
 */
package microblog;

import kotlin.Unit;

import org.syvatra.view.FASwipeRefreshLayout;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SwipeRefreshingSetter extends FunctionReferenceImpl implements Function1 {

    public SwipeRefreshingSetter(Object receiver) {
        super(1, receiver, FASwipeRefreshLayout.class, "setRefreshing", "setRefreshing(Z)V", 0);
    }

    @Override
    public Object invoke(Object bool) {
        boolean refreshing = (Boolean) bool;
        ((FASwipeRefreshLayout) receiver).setRefreshing(refreshing);
        return Unit.INSTANCE;
    }
}
