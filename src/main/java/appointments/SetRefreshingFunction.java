/*
 * Function reference bound to an FASwipeRefreshLayout: each invoke passes a Boolean to that
 * layout's setRefreshing and returns m_2.a.
 */
package appointments;

import lazy.m_2;

import org.syvatra.view.FASwipeRefreshLayout;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetRefreshingFunction extends FunctionReferenceImpl implements Function1 {
    public SetRefreshingFunction(Object obj) {
        super(1, obj, FASwipeRefreshLayout.class, "setRefreshing", "setRefreshing(Z)V", 0);
    }

    @Override
    public final Object invoke(Object bool) {
        // Unboxing makes a null argument throw NullPointerException before the layout is touched.
        boolean booleanValue = (Boolean) bool;
        ((FASwipeRefreshLayout) this.receiver).setRefreshing(booleanValue);
        return m_2.a;
    }
}
