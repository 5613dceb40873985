package tracking;

import java.util.HashMap;

/**
 * An event that the analytics tracker reports: its name and, for events that carry data, its
 * parameters.
 */
public abstract class TrackingEvent {
    public abstract String getName();

    /** The event's parameters; null for an event that has none. */
    public HashMap<String, String> getParams() {
        return null;
    }
}
