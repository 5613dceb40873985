package app.model;

/**
 * Holds one Interval of either subtype. A null interval is not rejected.
 */
public final class Wrapper {
    public final Interval interval;
    /** The first load (a date interval) or a following page, as the gratitude page mapper tells them apart. */
    public final model.LoadType type;

    public Wrapper(Interval interval) {
        this.interval = interval;
        this.type = interval instanceof Interval.DateInterval ? model.LoadType.Initial.INSTANCE : model.LoadType.Next.INSTANCE;
    }
}
