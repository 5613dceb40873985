package listeners;

/**
 * The callback a {@link ListenerRegistry} hands its listeners' events to.
 */
public interface ListenerCallback {
}
