package profilecommands;

/**
 * The push token to register and the installation id it belongs to (MappingFunction case 24).
 */
public final class RegisterTokenCommand {
    public final String token;
    public final String deviceId;

    public RegisterTokenCommand(String token, String deviceId) {
        this.token = token;
        this.deviceId = deviceId;
    }
}
