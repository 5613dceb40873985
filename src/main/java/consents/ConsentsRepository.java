package consents;

import app.trial.usecase.SendTrialApplicationConsentsUseCaseInput;
import io.reactivex.rxjava3.core.Single;

/**
 * Sends the consents given for a virtual study's application.
 */
public interface ConsentsRepository {
    Single<?> execute(SendTrialApplicationConsentsUseCaseInput input);
}
