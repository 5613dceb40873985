/*
 * Bound reference to SwipeRefreshLayout.setRefreshing, so a Boolean stream can show or hide the
 * layout's refresh indicator.
 */
package app.learn.qa;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RefreshingSetter extends FunctionReferenceImpl implements Function1 {

    public RefreshingSetter(Object source) {
        super(1, source, SwipeRefreshLayout.class, "setRefreshing", "setRefreshing(Z)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        // A null Boolean throws NullPointerException on unboxing here.
        boolean refreshing = (Boolean) p1;
        ((SwipeRefreshLayout) receiver).setRefreshing(refreshing);
        return Unit.INSTANCE;
    }
}
