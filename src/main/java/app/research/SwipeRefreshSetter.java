/*
 * Bound reference to FASwipeRefreshLayout.setRefreshing on the layout given at construction, so a
 * Boolean stream can drive the refreshing state directly. A null emission fails when it is
 * unboxed.
 */
package app.research;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.syvatra.view.FASwipeRefreshLayout;

public final class SwipeRefreshSetter extends FunctionReferenceImpl implements Function1 {
    public SwipeRefreshSetter(Object obj) {
        super(1, obj, FASwipeRefreshLayout.class, "setRefreshing", "setRefreshing(Z)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        boolean refreshing = (Boolean) o;
        ((FASwipeRefreshLayout) this.receiver).setRefreshing(refreshing);
        return Unit.INSTANCE;
    }
}
