/*
 * A one-argument function reference to SwipeRefreshLayout.setRefreshing. invoke unboxes its
 * argument as a Boolean and applies it to the bound layout, so a null or non-Boolean argument
 * throws.
 */
package app.news;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

public final class SetRefreshingFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        boolean refreshing = (Boolean) p1;
        ((SwipeRefreshLayout)this.receiver).setRefreshing(refreshing);
        return Unit.INSTANCE;
    }

    public SetRefreshingFunction(Object receiver) {
        super(1, receiver, SwipeRefreshLayout.class, "setRefreshing", "setRefreshing(Z)V", 0);
    }

}
