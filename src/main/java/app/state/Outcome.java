package app.state;

public final class Outcome<V, E> {
    public final V value;
    public final E error;

    // Bit 1 of mask leaves value null, bit 2 leaves error null
    public Outcome(Object value, Object error, int mask) {
        // For example, mask 3 leaves both fields null whatever is passed in.
        Object resolvedValue = (mask & 1) != 0 ? null : value;
        Object resolvedError = (mask & 2) != 0 ? null : error;
        this.value = (V) resolvedValue;
        this.error = (E) resolvedError;
    }

    /**
     * Throws whenever error is null, including when mask bit 2 was set.
     */
    public final E getError() {
        E e = this.error;
        if (e == null) {
            throw new IllegalArgumentException("Required error is null and thus not obtainable!".toString());
        }
        return e;
    }

    /** The value, as the screens read it. */
    public final V getData() {
        return value;
    }
}
