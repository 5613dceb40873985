package repository;

import app.trial.usecase.SendStudyEnrolledOptOutUseCaseInput;
import io.reactivex.rxjava3.core.Completable;

/**
 * Opts the user out of an enrolled study (the application's opt-out with its reason).
 */
public interface StudyRepository {
    Completable execute(SendStudyEnrolledOptOutUseCaseInput input);
}
