package listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered listeners, their callback and the event waiting to be handed on.
 */
public final class ListenerRegistry {
    public ListenerCallback callback;
    public final List<ListenerEntry> entries = new ArrayList<>();
    public Object pending;
}
