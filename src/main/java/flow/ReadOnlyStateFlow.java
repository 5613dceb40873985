/*
 * Wraps a StateSource and exposes only getValue, which reads through to the wrapped source on each
 * call.
 */
package flow;

public final class ReadOnlyStateFlow<T> implements StateSource<T> {
    public final StateSource<T> source;

    public ReadOnlyStateFlow(StateSource source2) {
        this.source = source2;
    }

    @Override
    public final T getValue() {
        return this.source.getValue();
    }
}
