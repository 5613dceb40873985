package app.centers;

import app.trial.usecase.CenterIdInput;

/**
 * The use case a trial's research centre is refreshed with before the trial is read again, as the merge bucket
 * app.mapping3.ActionMapper (kind 10) runs it: the Completable of the refresh.
 */
public interface CenterUseCaseFactory {
    Object createUseCase(CenterIdInput input);
}
