package profilecommands;

/**
 * A change of a user's profile as the device-metadata sync (MappingFunction case 25) sends it: the user's id and the
 * device's language and time zone where they changed (null where not). The sync passes null for the update's other
 * values, which are kept here as given, and the mask of the values left at their defaults.
 */
public final class UpdateProfileCommand {
    public final long id;
    public final Object[] otherValues;
    public final String language;
    public final String timeZoneId;
    public final int defaultsMask;

    public UpdateProfileCommand(long id, Object first, Object second, Object third, Object fourth, String language,
            String timeZoneId, Object fifth, Object sixth, Object seventh, Object eighth, int defaultsMask) {
        this.id = id;
        this.otherValues = new Object[]{first, second, third, fourth, fifth, sixth, seventh, eighth};
        this.language = language;
        this.timeZoneId = timeZoneId;
        this.defaultsMask = defaultsMask;
    }
}
