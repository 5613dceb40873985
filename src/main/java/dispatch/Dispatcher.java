package dispatch;

/**
 * A use case that takes one input and answers with the stream its callers expect (a Completable for a delete, a
 * Single or an Observable for a load).
 */
public interface Dispatcher {
    <R> R dispatch(Object input);
}
