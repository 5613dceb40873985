/*
 * Bound function reference to FASwipeRefreshLayout.setRefreshing. The layout given to the
 * constructor becomes the receiver, and each invoke unboxes its Boolean argument, forwards it and
 * returns Unit.
 */
package app.bralavio;

import runtime.BoundFunctionReference;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.syvatra.view.FASwipeRefreshLayout;

public final class RefreshingBinder extends BoundFunctionReference implements Function1 {
    public RefreshingBinder(Object obj) {
        super(1, obj, FASwipeRefreshLayout.class, "setRefreshing", "setRefreshing(Z)V");
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument throws here, before reaching the layout.
        setRefreshing(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void setRefreshing(boolean refreshing) {
        ((FASwipeRefreshLayout) this.receiver).setRefreshing(refreshing);
    }
}
