/*
 * A bound function reference to FASwipeRefreshLayout.setRefreshing, letting a Boolean stream drive
 * the layout's spinner.
 */
package app.profile.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.syvatra.view.FASwipeRefreshLayout;

public final class RefreshReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public RefreshReference(Object obj) {
        // The receiver is the layout passed in, and arity 1 matches the single Boolean argument.
        super(1, obj, FASwipeRefreshLayout.class, "setRefreshing", "setRefreshing(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((FASwipeRefreshLayout) this.receiver).setRefreshing(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
