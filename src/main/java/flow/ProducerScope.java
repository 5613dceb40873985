package flow;

/**
 * Where a callback hands on what it produces (the map-ready callbacks hand on the map); see channels.CallbackChannel.
 */
public interface ProducerScope {
}
