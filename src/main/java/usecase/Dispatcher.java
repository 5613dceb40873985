package usecase;

/**
 * A use case run with its parameters; the result is the Rx source the caller subscribes to.
 */
public interface Dispatcher {
    Object execute(Object params);
}
