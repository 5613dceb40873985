package app.trial.description;

import app.trial2.Trial;

import results.AppointmentTypesResult;

public interface TrialDescriptionStateProvider {
    /**
     * Supplies the trial state for the description sheet, wrapped in an AppointmentTypesResult.
     */
    AppointmentTypesResult<Trial> trialState();
}
