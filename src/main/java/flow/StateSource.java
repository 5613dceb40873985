package flow;

/**
 * A holder whose current value can be read.
 */
public interface StateSource<T> {
    T getValue();
}
