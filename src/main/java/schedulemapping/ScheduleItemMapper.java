/*
 * Carries one AppDataConverter, set once at construction, for mapping the schedule's items.
 */
package schedulemapping;

/** The schedule items' mapper. */
public final class ScheduleItemMapper {
    public final transcoding.AppDataConverter appDataConverter;

    public ScheduleItemMapper(transcoding.AppDataConverter appDataConverter) {
        this.appDataConverter = appDataConverter;
    }
}
