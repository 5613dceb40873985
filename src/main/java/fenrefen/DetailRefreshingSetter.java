package fenrefen;

import lazy.UnitValue;

import org.syvatra.view.FASwipeRefreshLayout;

import functions.Func1;

import runtime.FunctionReferenceBase;

/**
 * Bound to a FASwipeRefreshLayout receiver; a null Boolean fails on unboxing into
 * setRefreshing(boolean).
 */
public final class DetailRefreshingSetter extends FunctionReferenceBase implements Func1<Boolean, UnitValue> {
    public DetailRefreshingSetter(final Object o) {
        super(1, o, FASwipeRefreshLayout.class, "setRefreshing", "setRefreshing(Z)V");
    }

    @Override
    public UnitValue invoke(final Boolean b) {
        ((FASwipeRefreshLayout) super.receiver).setRefreshing(b);
        return UnitValue.INSTANCE;
    }
}
