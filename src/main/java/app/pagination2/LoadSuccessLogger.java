package app.pagination2;

/**
 * Stateless shared instance. It ignores the loaded value and reports only that new data arrived.
 */
public final class LoadSuccessLogger extends zd.j_2 implements yd.l_2 {
    public static final LoadSuccessLogger INSTANCE = new LoadSuccessLogger();

    public LoadSuccessLogger() {
        super(1);
    }

    @Override
    public final Object o(Object obj) {
        timber.log.Timber.Forest.i("New data loaded.");
        return md.m_2.a;
    }
}
