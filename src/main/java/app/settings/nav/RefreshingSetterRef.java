package app.settings.nav;

import functions.Function1;
import lazy.Unit;
import org.syvatra.view.FASwipeRefreshLayout;
import runtime.FunctionReference;

public final class RefreshingSetterRef extends FunctionReference implements Function1 {
    public RefreshingSetterRef(Object obj) {
        super(1, obj, FASwipeRefreshLayout.class, "setRefreshing", "setRefreshing(Z)V");
    }

    @Override
    public final Object invoke(Object obj) {
        ((FASwipeRefreshLayout) this.receiver).setRefreshing(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
