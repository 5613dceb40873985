/*
 * Stateless callback that writes a fixed log line saying trials and surveys were refreshed;
 * RefreshDataAction passes the shared instance next to its error handler.
 */
package app.pelvano;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

public final class RefreshLoggedAction extends Lambda implements Function0 {
    public static final RefreshLoggedAction INSTANCE = new RefreshLoggedAction();

    public RefreshLoggedAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        Logger.INSTANCE.log("Virtual Trials and Surveys refreshed");
        return Unit.INSTANCE;
    }
}
