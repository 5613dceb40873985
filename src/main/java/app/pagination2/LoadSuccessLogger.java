/*
 * A shared one-argument callback, passed along with each page load, that ignores its argument and
 * logs an info line through Timber.
 */
package app.pagination2;

public final class LoadSuccessLogger extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LoadSuccessLogger INSTANCE = new LoadSuccessLogger();

    public LoadSuccessLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        timber.log.Timber.Forest.i("New data loaded.");
        return kotlin.Unit.INSTANCE;
    }
}
