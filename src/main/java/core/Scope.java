package core;

import java.util.HashMap;
import java.util.Map;

import script.Value;

/** A scope of named values with an enclosing scope (the expression evaluator's scope, app.model3.MultiHandler type 9). */
public final class Scope {
    public final Scope parent;
    public final Map<String, Value> values = new HashMap<>();

    public Scope(Scope parent) {
        this.parent = parent;
    }

    public Scope createChild() {
        return new Scope(this);
    }

    public void define(String name, Value value) {
        values.put(name, value);
    }

    public Value lookup(String name) {
        if (values.containsKey(name)) {
            return values.get(name);
        }
        return parent == null ? null : parent.lookup(name);
    }
}
