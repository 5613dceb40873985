/*
 * Function reference that mirrors a Boolean loading flag onto the bound SwipeRefreshLayout's
 * refreshing indicator: true shows the spinner, false hides it, and a null Boolean throws on
 * unboxing.
 */
package app.learn.news;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import zd.FunctionReference;

public final class SwipeRefreshSetter extends FunctionReference implements Function1<Boolean, Unit> {
    public SwipeRefreshSetter(Object obj) {
        super(1, obj, SwipeRefreshLayout.class, "setRefreshing", "setRefreshing(Z)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Boolean bool) {
        boolean p0 = bool.booleanValue();
        ((SwipeRefreshLayout) this.receiver).setRefreshing(p0);
        return Unit.INSTANCE;
    }
}
