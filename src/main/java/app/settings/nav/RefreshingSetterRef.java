/*
 * Bound reference to setRefreshing on an FASwipeRefreshLayout receiver. Each Boolean passed in is
 * unboxed and forwarded, so a null argument throws NullPointerException.
 */
package app.settings.nav;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.syvatra.view.FASwipeRefreshLayout;
import kotlin.jvm.internal.FunctionReference;

public final class RefreshingSetterRef extends FunctionReference implements Function1 {
    public RefreshingSetterRef(Object obj) {
        super(1, obj, FASwipeRefreshLayout.class, "setRefreshing", "setRefreshing(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((FASwipeRefreshLayout) this.receiver).setRefreshing(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
