/*
 * Names the function type turning a TrialIdInput into a StateFlow of TrialDetail.
 */
package app.trial.usecase;

import app.trial2.TrialDetail;

import function.Function;

import reactive.StateFlow;

public interface GetApplicationUseCase extends Function<TrialIdInput, StateFlow<TrialDetail>> {
}
