package app.trials.detail;

import reactive.StateFlow;

/**
 * Exposes trials paired with their application as an observable state stream.
 */
public interface TrialApplicationProvider {
    StateFlow<TrialWithApplication> observeTrials();
}
