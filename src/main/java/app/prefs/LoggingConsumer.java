/*
 * RxJava consumer with two shared instances chosen by kind. ERROR_LOGGER (kind 0) casts its input
 * to Throwable and hands it, with a message about updating onboarding progress, to lv.a_2.a.e.
 * TEXT_LOGGER casts its input to String and hands it, with a user-text prefix, to lv.a_2.a.a.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoggingConsumer implements Consumer {
    public static final LoggingConsumer ERROR_LOGGER;
    public static final LoggingConsumer TEXT_LOGGER;
    public final int kind;

    static {
        TEXT_LOGGER = new LoggingConsumer(1);
        ERROR_LOGGER = new LoggingConsumer(0);
    }

    public LoggingConsumer(final int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void accept(final Object obj) {
        final int kind;
        kind = this.kind;
        // Any nonzero kind takes the text branch; input of the wrong type throws
        // ClassCastException.
        if (kind != 0) {
            final String text = (String) obj;
            lv.a_2.a.a(Intrinsics.stringPlus("EDIT_TEXT: Setting by user ", text));
        } else {
            lv.a_2.a.e((Throwable) obj, "Error when updating onboarding progress!");
        }
    }
}
