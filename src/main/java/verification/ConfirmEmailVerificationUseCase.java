package verification;

import io.reactivex.rxjava3.core.Completable;

/**
 * Confirms an e-mail verification token with the backend.
 */
public interface ConfirmEmailVerificationUseCase {
    Completable invoke(ConfirmEmailVerificationParams params);
}
