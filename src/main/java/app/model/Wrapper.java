package app.model;

/**
 * Holds one Interval of either subtype. A null interval is not rejected.
 */
public final class Wrapper {
    public final Interval interval;

    public Wrapper(Interval interval) {
        this.interval = interval;
    }
}
