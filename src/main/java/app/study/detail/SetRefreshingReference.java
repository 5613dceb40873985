/*
 * Function1 that forwards a Boolean to setRefreshing on the FASwipeRefreshLayout held in the
 * superclass field u, passing the method name and JVM signature to the superclass. A null or
 * non-Boolean argument fails at the cast or unboxing.
 */
package app.study.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.syvatra.view.FASwipeRefreshLayout;

public final class SetRefreshingReference extends zd.h_2 implements Function1 {
    public SetRefreshingReference(Object receiver) {
        super(1, receiver, FASwipeRefreshLayout.class, "setRefreshing", "setRefreshing(Z)V");
    }

    @Override
    public final Object invoke(Object obj) {
        ((FASwipeRefreshLayout) this.u).setRefreshing(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
