/*
 * Kotlin function that invokes the wrapped action and returns Unit.
 */
package app.pagination2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Function which runs the wrapped action.
 */
public final class RunAction extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public RunAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Exceptions thrown by the action propagate to the caller.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
