package schedule;

/**
 * Wraps one Schedule of either subclass. A null entry is stored as given.
 */
public final class ScheduleEntryHolder {
    public final Schedule entry;
    /** The entry, under the name the micro-blog page mapper reads it by. */
    public final Schedule schedule;

    public ScheduleEntryHolder(Schedule entry) {
        this.entry = entry;
        this.schedule = entry;
    }
}
