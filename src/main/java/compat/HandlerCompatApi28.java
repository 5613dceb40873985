package compat;

import android.os.Handler;
import android.os.Looper;

/** AndroidX HandlerCompat's API 28 path: an asynchronous handler on the looper. */
public final class HandlerCompatApi28 {
    private HandlerCompatApi28() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
