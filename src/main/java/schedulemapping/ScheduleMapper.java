package schedulemapping;

/** The schedule's mapper of the given kind. */
public final class ScheduleMapper {
    public final transcoding.AppDataConverter appDataConverter;
    public final int kind;

    public ScheduleMapper(transcoding.AppDataConverter appDataConverter, int kind) {
        this.appDataConverter = appDataConverter;
        this.kind = kind;
    }
}
