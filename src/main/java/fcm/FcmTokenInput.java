package fcm;

/**
 * The device's push token and its Firebase installation id, as the token registration sends them.
 */
public final class FcmTokenInput {
    public final String token;
    public final String deviceId;

    public FcmTokenInput(String token, String deviceId) {
        this.token = token;
        this.deviceId = deviceId;
    }
}
