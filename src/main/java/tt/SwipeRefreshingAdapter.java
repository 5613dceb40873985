/*
 * Adapts a one-argument callback to FASwipeRefreshLayout.setRefreshing, so a stream of Boolean
 * values can switch refreshing on and off.
 */
package tt;

import org.syvatra.view.FASwipeRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwipeRefreshingAdapter extends zd.h_2 implements Function1 {
    public SwipeRefreshingAdapter(Object obj) {
        super(1, obj, FASwipeRefreshLayout.class, "setRefreshing", "setRefreshing(Z)V");
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxes the argument, so a null value would throw here.
        boolean refreshing = ((Boolean) obj).booleanValue();
        ((FASwipeRefreshLayout) this.u).setRefreshing(refreshing);
        return Unit.INSTANCE;
    }
}
