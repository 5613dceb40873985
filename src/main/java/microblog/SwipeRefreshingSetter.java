package microblog;

import kotlin.Unit;

import org.syvatra.view.FASwipeRefreshLayout;

import kotlin.jvm.functions.Function1;

import internal.FunctionReferenceImpl;

public final class SwipeRefreshingSetter extends FunctionReferenceImpl implements Function1<Boolean, Unit> {

    public SwipeRefreshingSetter(Object receiver) {
        // The receiver must be an FASwipeRefreshLayout.
        super(1, receiver, FASwipeRefreshLayout.class, "setRefreshing", "setRefreshing(Z)V");
    }

    @Override
    public Unit invoke(Boolean bool) {
        // Unboxing throws if the value is null.
        boolean refreshing = bool;
        ((FASwipeRefreshLayout) receiver).setRefreshing(refreshing);
        return Unit.INSTANCE;
    }
}
