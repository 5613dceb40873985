/*
 * Read-side view of the trial application screen: streams for the submitting flag and the picker
 * label, plus single sources for the trial and the application data.
 */
package it;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import app.trial2.Trial;

public interface TrialApplicationStateHolder {

    Observable<Boolean> isSubmitting();

    Observable<String> getDorvoRixLabel();

    Single<Trial> getTrialSource();

    Single<ApplicationData> getApplicationDataSource();

}
