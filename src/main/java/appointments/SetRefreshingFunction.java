package appointments;

import lazy.m_2;

import org.syvatra.view.FASwipeRefreshLayout;

import yd.l_2;

import zd.h_2;

public final class SetRefreshingFunction extends h_2 implements l_2 {
    public SetRefreshingFunction(Object obj) {
        super(1, obj, FASwipeRefreshLayout.class, "setRefreshing", "setRefreshing(Z)V");
    }

    @Override
    public final Object o(Object bool) {
        // Unboxing throws if a null Boolean arrives; the value goes to the bound
        // FASwipeRefreshLayout.
        boolean booleanValue = (Boolean) bool;
        ((FASwipeRefreshLayout) this.u).setRefreshing(booleanValue);
        return m_2.a;
    }
}
