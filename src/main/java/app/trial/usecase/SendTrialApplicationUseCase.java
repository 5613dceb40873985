/*
 * Names the function type turning a SendTrialApplicationUseCaseInput into an
 * AppointmentTypesResult of TrialApplicationResult.
 */
package app.trial.usecase;

import app.trial2.TrialApplicationResult;

import function.Function;

import reactive.AppointmentTypesResult;

public interface SendTrialApplicationUseCase extends Function<SendTrialApplicationUseCaseInput, AppointmentTypesResult<TrialApplicationResult>> {
}
