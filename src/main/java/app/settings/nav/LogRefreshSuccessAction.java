/*
 * Stateless zero-argument callback that writes a fixed refresh-success line to Logger2. It holds
 * no fields, so the single shared INSTANCE can serve every caller.
 */
package app.settings.nav;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import logging.Logger2;
import kotlin.jvm.internal.Lambda;

public final class LogRefreshSuccessAction extends Lambda<Unit> implements Function0<Unit> {
    public static final LogRefreshSuccessAction INSTANCE = new LogRefreshSuccessAction();

    public LogRefreshSuccessAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        Logger2.instance.log("Refresh My Profile success");
        return Unit.INSTANCE;
    }
}
