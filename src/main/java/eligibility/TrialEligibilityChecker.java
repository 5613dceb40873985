package eligibility;

import io.reactivex.rxjava3.core.Completable;

/**
 * One of the sources the my research list refreshes on a pull (with the trials and the settings): get() is its
 * refresh.
 */
public interface TrialEligibilityChecker {
    Completable get();
}
