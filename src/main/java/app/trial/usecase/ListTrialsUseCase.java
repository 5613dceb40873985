package app.trial.usecase;

import app.trial2.Trial;

import function.Function;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * Unlike ListApplicationsUseCase, this one returns the trials as a StateFlow.
 */
public interface ListTrialsUseCase extends Function<TrialListInput, Observable<List<Trial>>> {
}
