package eligibility;

import app.providers.TaskProvider;

/**
 * One of the sources the my research list refreshes on a pull (with the trials and the settings): get() is its
 * refresh.
 */
public interface TrialEligibilityChecker extends TaskProvider {
    @Override
    oc.a_2 get();
}
