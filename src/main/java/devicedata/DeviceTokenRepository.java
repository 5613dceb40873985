package devicedata;

import profilecommands.RegisterTokenCommand;

/**
 * Registers a device's push token (MappingFunction case 24): the Completable of the registration.
 */
public interface DeviceTokenRepository {
    Object execute(RegisterTokenCommand command);
}
