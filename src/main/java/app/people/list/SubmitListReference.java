/*
 * Bound to one ConnectListAdapter, o casts its single argument to List, hands it to that adapter's
 * submitList and returns m_2.a.
 */
package app.people.list;

import java.util.List;

import lazy.m_2;

import app.ui.connect.ConnectListAdapter;

import yd.l_2;

import zd.h_2;

public final class SubmitListReference extends h_2 implements l_2 {
    @Override
    public final Object o(final Object p0) {
        List list = (List) p0;
        ((ConnectListAdapter) this.u).submitList(list);
        return m_2.a;
    }

    public SubmitListReference(Object receiver) {
        // The super call records arity 1, the receiver, and the class, name and JVM signature of
        // submitList.
        super(1, receiver, ConnectListAdapter.class, "submitList", "submitList(Ljava/util/List;)V");
    }
}
