package app.bottomsheet;

import functions.Function0;
import lazy.Unit;
import runtime.Lambda;

/**
 * Runs the callback of the given ActionConfig each time it is invoked.
 */
public final class InvokeActionLambda extends Lambda implements Function0<Unit> {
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
