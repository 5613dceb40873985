/*
 * Function object bound to a FASwipeRefreshLayout receiver; each Boolean passed to o is forwarded
 * to setRefreshing.
 */
package otheruser.microblog;

import lazy.m_2;

import org.syvatra.view.FASwipeRefreshLayout;

public final class SetRefreshingReference extends zd.h_2 implements yd.l_2 {

    @Override
    public final Object o(Object value) {
        // A null value would throw NullPointerException while unboxing.
        boolean refreshing = ((Boolean) value).booleanValue();
        ((FASwipeRefreshLayout) u).setRefreshing(refreshing);
        return m_2.a;
    }

    public SetRefreshingReference(Object receiver) {
        super(1, receiver, FASwipeRefreshLayout.class, "setRefreshing", "setRefreshing(Z)V");
    }
}
