/*
 * Bound reference that forwards a Boolean to setRefreshing on the receiver, which must be an
 * FASwipeRefreshLayout or the cast throws.
 */
package elnotia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import zd.FunctionReference;

import org.syvatra.view.FASwipeRefreshLayout;

public final class SwipeRefreshingFunction extends FunctionReference implements Function1<Boolean, Unit> {
    public SwipeRefreshingFunction(Object receiver) {
        super(1, receiver, FASwipeRefreshLayout.class, "setRefreshing", "setRefreshing(Z)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Boolean bool) {
        // The Boolean is unboxed here, so a null argument throws NullPointerException.
        applyRefreshing(bool);
        return Unit.INSTANCE;
    }

    public final void applyRefreshing(boolean refreshing) {
        ((FASwipeRefreshLayout) this.receiver).setRefreshing(refreshing);
    }
}
