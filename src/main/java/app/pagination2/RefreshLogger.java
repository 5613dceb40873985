/*
 * A shared no-argument callback, passed along with each refresh chain, that logs an info line
 * through Timber.
 */
package app.pagination2;

public final class RefreshLogger extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final RefreshLogger INSTANCE = new RefreshLogger();

    public RefreshLogger() {
        super(0);
    }

    @Override
    public final Object invoke() {
        timber.log.Timber.Forest.i("Data refresh.");
        return kotlin.Unit.INSTANCE;
    }
}
