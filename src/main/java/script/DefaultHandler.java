package script;

import java.util.ArrayList;

import core.Scope;

/** The fallback for calls no handler is registered under: the call stands unevaluated. */
public final class DefaultHandler extends FunctionHandler {
    @Override
    public Value evaluate(String name, Scope scope, ArrayList<Value> args) {
        return new FunctionCall(name, args);
    }
}
