package profilecommands;

import devicedata.DeviceTokenRepository;

/**
 * The token registration use case as the token worker holds it (RegisterDeviceFirebaseTokenWorker.registerTokenCase).
 */
public interface RegisterTokenCase extends DeviceTokenRepository {
}
