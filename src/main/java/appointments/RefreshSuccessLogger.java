package appointments;

import lazy.m_2;

import yd.a_2;

import zd.j_2;

public final class RefreshSuccessLogger extends j_2 implements a_2 {
    /**
     * Stateless, so the single shared INSTANCE serves every caller; it only logs.
     */
    public static final RefreshSuccessLogger INSTANCE = new RefreshSuccessLogger();

    public RefreshSuccessLogger() {
        super(0);
    }

    @Override
    public final Object b() {
        lv.a_2.a.a("Refresh appointments success");
        return m_2.a;
    }
}
