/*
 * RxJava consumer with two logging behaviours picked by kind: kind 0 logs a Boolean at debug
 * level, and any other kind logs a Throwable at error level; the two preset instances cover both.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;

public final class LoggingConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public static final LoggingConsumer CHECKED_LOGGER = new LoggingConsumer(0);
    public static final LoggingConsumer ERROR_LOGGER = new LoggingConsumer(1);

    public final int kind;

    public LoggingConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0:
                Boolean isChecked = (Boolean) o;
                // For example, true is logged as "CHECK_BOX: Setting programmatically true".
                timber.log.Timber.d(
                        Intrinsics.stringPlus("CHECK_BOX: Setting programmatically ", isChecked));
                return;
            default:
                Throwable error = (Throwable) o;
                // Any kind other than 0 expects a Throwable; another type fails the cast with
                // ClassCastException.
                timber.log.Timber.e(error, "Error while saving state!");
                return;
        }
    }
}
