/*
 * Wraps an ActionConfig's onAction as a no-argument function. onAction's own result is ignored,
 * and Unit is returned in its place.
 */
package app.bottomsheet;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class InvokeActionLambda extends Lambda<Unit> implements Function0<Unit> {
    public final ActionConfig config;

    public InvokeActionLambda(ActionConfig actionConfig) {
        super(0);
        this.config = actionConfig;
    }

    @Override
    public final Unit invoke() {
        this.config.onAction.invoke();
        return Unit.INSTANCE;
    }
}
