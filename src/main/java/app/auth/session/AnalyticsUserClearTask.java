/*
 * Callable that, when run, logs a line and clears the analytics user by calling setUser(null,
 * null) on the holder's u object, then returns Unit so it can run inside Completable.fromCallable.
 */
package app.auth.session;

import app.dispatch2.ApiHolder;

import androidx.lifecycle.p_2;

import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.Unit;

import logging.Logger;

public final class AnalyticsUserClearTask implements Callable {
    public final p_2 userInfoHolder;

    public AnalyticsUserClearTask(p_2 holder) {
        this.userInfoHolder = holder;
    }

    @Override
    public final Object call() {
        p_2 holder = this.userInfoHolder;
        // A task built with a null holder fails here with NullPointerException, before logging or
        // clearing anything.
        Objects.requireNonNull(holder);
        Logger.tree.info("[Analytics] clearAnalyticsUserInformation()");
        ((ApiHolder) holder.u).setUser(null, null);
        return Unit.INSTANCE;
    }
}
