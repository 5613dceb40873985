package it;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import app.content.Trial;

/**
 * Read-only view of the submit flag, error message, trial and side effects.
 */
public interface TrialApplicationStateHolder {

    Observable<Boolean> isSubmitting();

    Observable<String> getErrorMessage();

    Single<Trial> getApplication();

    Single<ApplicationData> getSideEffects2();

}
