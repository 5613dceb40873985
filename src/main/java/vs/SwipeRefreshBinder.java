/*
 * Function reference bound to an FASwipeRefreshLayout. Each boolean it receives is unboxed and
 * passed to setRefreshing, so a loading stream can drive the refresh indicator.
 */
package vs;

import org.syvatra.view.FASwipeRefreshLayout;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SwipeRefreshBinder extends FunctionReferenceImpl implements Function1 {
    public SwipeRefreshBinder(Object obj) {
        super(1, obj, FASwipeRefreshLayout.class, "setRefreshing", "setRefreshing(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((FASwipeRefreshLayout) this.receiver).setRefreshing(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
