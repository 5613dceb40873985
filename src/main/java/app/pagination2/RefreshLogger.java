package app.pagination2;

/**
 * Stateless shared instance. It passes on a fixed refresh message and takes no input.
 */
public final class RefreshLogger extends zd.j_2 implements yd.a_2 {
    public static final RefreshLogger INSTANCE = new RefreshLogger();

    public RefreshLogger() {
        super(0);
    }

    @Override
    public final Object b() {
        timber.log.Timber.Forest.i("Data refresh.");
        return md.m_2.a;
    }
}
