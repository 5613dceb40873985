/*
 * Function reference that forwards a boolean to setRefreshing on the bound FASwipeRefreshLayout,
 * so a holder of a plain Function1 can start or stop the refresh indicator.
 */
package jalmera;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.syvatra.view.FASwipeRefreshLayout;

public final class SetRefreshingFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
        @Override
        public final Object invoke(Object p1) {
            // Unboxing throws NullPointerException if a null Boolean arrives.
            invoke(((Boolean) p1).booleanValue());
            return Unit.INSTANCE;
        }

        public final void invoke(boolean p1) {
            ((FASwipeRefreshLayout) receiver).setRefreshing(p1);
        }

        public SetRefreshingFunction(Object o) {
            super(1, o, FASwipeRefreshLayout.class, "setRefreshing", "setRefreshing(Z)V", 0);
        }
    }
