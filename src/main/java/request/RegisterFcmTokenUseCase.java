package request;

import fcm.FcmTokenInput;
import function.Function;
import io.reactivex.rxjava3.core.Completable;

/**
 * Registers the device push token: a Function over FcmTokenInput.
 */
public interface RegisterFcmTokenUseCase
extends Function {

    /** The worker's call: registers the token under the installation id. */
    default Completable invoke(String token, String deviceId) {
        return (Completable) apply2(new FcmTokenInput(token, deviceId));
    }

    /** After the token reached the backend: marks it as sent, so the next sync does not send it again. */
    void markTokenRegistered();
}
