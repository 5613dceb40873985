/*
 * Bound reference to FASwipeRefreshLayout.setRefreshing; the input must be a non-null Boolean, or
 * the cast or unboxing throws.
 */
package app.journal.personal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.syvatra.view.FASwipeRefreshLayout;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SwipeRefreshingBinder extends FunctionReferenceImpl implements Function1 {
    public SwipeRefreshingBinder(Object obj) {
        super(1, obj, FASwipeRefreshLayout.class, "setRefreshing", "setRefreshing(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ((FASwipeRefreshLayout) this.receiver).setRefreshing(booleanValue);
        return Unit.INSTANCE;
    }
}
