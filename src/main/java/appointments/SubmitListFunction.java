package appointments;

import java.util.List;

import lazy.m_2;

import yd.l_2;

import zd.h_2;

public final class SubmitListFunction extends h_2 implements l_2 {
    /**
     * Bound to one adapter; o() forwards each list to its submitList, so the receiver must be an
     * AppointmentGroupAdapter.
     */
    public SubmitListFunction(Object obj) {
        super(1, obj, AppointmentGroupAdapter.class, "submitList", "submitList(Ljava/util/List;)V");
    }

    @Override
    public final Object o(Object list) {
        ((AppointmentGroupAdapter) this.u).submitList((List) list);
        return m_2.a;
    }
}
