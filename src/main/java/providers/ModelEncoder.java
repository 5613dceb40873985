package providers;

/**
 * A provider of one value, as the component's merged use cases hand their dependencies to each other.
 */
public interface ModelEncoder {
    Object get();
}
