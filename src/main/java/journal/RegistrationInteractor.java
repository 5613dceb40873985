package journal;

import io.reactivex.rxjava3.core.Completable;

/**
 * Sends a registration (FAer standalone, proxy standalone or proxy dependent, by the request's type) and keeps
 * the session it answers.
 */
public interface RegistrationInteractor {
    Completable invoke(TypedRequest request);
}
