package script;

import core.Scope;

/** Binds a value under a name in a new child scope (app.model3.MultiHandler type 9). */
public interface ValueBinder {
    Scope bind(Value value);
}
