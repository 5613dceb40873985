package appointments;

import lazy.m_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RefreshSuccessLogger extends Lambda implements Function0 {
    /**
     * Stateless, so the single shared INSTANCE serves every caller; it only logs.
     */
    public static final RefreshSuccessLogger INSTANCE = new RefreshSuccessLogger();

    public RefreshSuccessLogger() {
        super(0);
    }

    @Override
    public final Object invoke() {
        lv.a_2.a.a("Refresh appointments success");
        return m_2.a;
    }
}
