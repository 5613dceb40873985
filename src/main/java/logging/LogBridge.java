package logging;

import okhttp3.internal.platform.Platform;
import okhttp3.logging.HttpLoggingInterceptor;

import zd.i_2;

/**
 * Passes each message on to Platform.log of the current platform; the level (INFO) and the
 * missing throwable stay fixed for every call.
 */
public final class LogBridge implements HttpLoggingInterceptor.Logger {
    @Override
    public final void log(String message) {
        i_2.e(message, "message");
        Platform.Companion companion = Platform.Companion;
        companion.get().log(message, Platform.INFO, null);
    }
}
