package profile;

/**
 * A user's profile as the device-metadata sync (MappingFunction case 25) reads it: the user's id and the language and
 * time zone last saved for the device. Nothing in the app builds that case (the worker that runs is
 * SyncDeviceMetadataWorker's own).
 */
public final class UserProfile {
    public final long id;
    public final DeviceSettings deviceSettings;

    public UserProfile(long id, DeviceSettings deviceSettings) {
        this.id = id;
        this.deviceSettings = deviceSettings;
    }

    /** The language and time zone saved for the device. */
    public static final class DeviceSettings {
        public final String language;
        public final String timeZoneId;

        public DeviceSettings(String language, String timeZoneId) {
            this.language = language;
            this.timeZoneId = timeZoneId;
        }
    }
}
