package script;

import java.util.ArrayList;

import core.Scope;

/** A handler of the evaluator's calls: the commands it is registered under, and the evaluation of a call. */
public abstract class FunctionHandler {
    public final ArrayList<Command> commands = new ArrayList<>();

    public abstract Value evaluate(String name, Scope scope, ArrayList<Value> args);
}
