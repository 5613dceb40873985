package app.profile4;

/**
 * The language and time zone last saved for the user's device (null where none), as the device-metadata sync
 * (MappingFunction case 25) compares them with the device's own.
 */
public final class DeviceSettings {
    public final String language;
    public final String timeZoneId;

    public DeviceSettings(String language, String timeZoneId) {
        this.language = language;
        this.timeZoneId = timeZoneId;
    }
}
