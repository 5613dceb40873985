package schedule;

/** The schedule use case over its source. */
public final class ScheduleUseCase {
    public final schedulesource.ScheduleSource scheduleSource;

    public ScheduleUseCase(schedulesource.ScheduleSource scheduleSource) {
        this.scheduleSource = scheduleSource;
    }
}
