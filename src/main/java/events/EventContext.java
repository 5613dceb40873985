package events;

/** The transport context events are stored under (backend name and priority), as app.profile3.SwitchedAction reads it. */
public final class EventContext {
    public final String backendName;
    public final int priority;

    public EventContext(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
