/*
 * Bound function reference to FASwipeRefreshLayout.setRefreshing. invoke unboxes its argument as a
 * Boolean and forwards it to the receiver layout, so a null argument throws a
 * NullPointerException.
 */
package app.notemenu;

import kotlin.Unit;

import org.syvatra.view.FASwipeRefreshLayout;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RefreshingSetter extends FunctionReferenceImpl implements Function1 {
    @Override // functions.Function1
    public final Object invoke(Object p0) {
        ((FASwipeRefreshLayout) this.receiver).setRefreshing(((Boolean) p0).booleanValue());
        return Unit.INSTANCE;
    }

    public RefreshingSetter(Object receiver) {
        super(1, receiver, FASwipeRefreshLayout.class, "setRefreshing", "setRefreshing(Z)V", 0);
    }
}
