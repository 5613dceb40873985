/*
 * Names the function type turning an ApplicationFilterInput into a Single list of Trial.
 */
package app.trial.usecase;

import app.trial2.Trial;

import function.Function;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

public interface ListApplicationsUseCase extends Function<ApplicationFilterInput, Single<List<Trial>>> {
}
