package schedule;

/**
 * Wraps one Schedule of either subclass. A null entry is stored as given.
 */
public final class ScheduleEntryHolder {
    public final Schedule entry;

    public ScheduleEntryHolder(Schedule entry) {
        this.entry = entry;
    }
}
