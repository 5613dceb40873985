package script;

import java.util.ArrayList;

import core.Scope;

/**
 * One of the evaluator's built-in handler sets (by variant), as app.model3.MultiHandler type 4 registers
 * them; a plain stand-in with no commands of its own, so every call reaches the fallback.
 */
public final class ExtendedHandler extends FunctionHandler {
    public final int variant;

    public ExtendedHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public Value evaluate(String name, Scope scope, ArrayList<Value> args) {
        return new FunctionCall(name, args);
    }
}
