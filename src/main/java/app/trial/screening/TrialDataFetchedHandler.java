package app.trial.screening;

import logging.Logger2;

/**
 * Stateless, so one shared instance serves every call; it only logs.
 */
public final class TrialDataFetchedHandler extends zd.j_2 implements yd.l_2 {
    public static final TrialDataFetchedHandler INSTANCE = new TrialDataFetchedHandler();

    public TrialDataFetchedHandler() {
        super(1);
    }

    @Override
    public final Object o(Object obj) {
        Logger2.tree.debug("Trial data fetched from DB");
        return md.m_2.a;
    }
}
