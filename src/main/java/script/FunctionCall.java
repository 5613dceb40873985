package script;

import java.util.ArrayList;

/** A call of a named function with its arguments, a value of the expression evaluator. */
public final class FunctionCall extends Value {
    public final String name;
    public final ArrayList<Value> args;

    public FunctionCall(String name, ArrayList<Value> args) {
        this.name = name;
        this.args = args;
    }
}
