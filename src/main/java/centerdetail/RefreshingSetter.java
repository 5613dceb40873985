/*
 * Function reference that forwards each Boolean to setRefreshing on the FASwipeRefreshLayout given
 * as receiver.
 */
package centerdetail;

import kotlin.jvm.functions.Function1;

import zd.FunctionReference;

import kotlin.Unit;

import org.syvatra.view.FASwipeRefreshLayout;

public final class RefreshingSetter extends FunctionReference implements Function1<Boolean, Unit> {
    public RefreshingSetter(Object obj) {
        super(1, obj, FASwipeRefreshLayout.class, "setRefreshing", "setRefreshing(Z)V");
    }

    @Override // functions.Function1
    public final Unit invoke(Boolean bool) {
        // Unboxing means a null Boolean throws NullPointerException before the layout is touched.
        boolean booleanValue = bool.booleanValue();
        ((FASwipeRefreshLayout) this.receiver).setRefreshing(booleanValue);
        return Unit.INSTANCE;
    }
}
