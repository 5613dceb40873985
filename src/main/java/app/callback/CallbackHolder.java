package app.callback;

import events.EventContext;

/** Holds the source that fetches a context's value (app.profile3.SwitchedAction's fetch role). */
public final class CallbackHolder {
    /** Fetches the value stored for a context. */
    public interface Source {
        Object fetch(EventContext context);
    }

    public final Source source;

    public CallbackHolder(Source source) {
        this.source = source;
    }
}
