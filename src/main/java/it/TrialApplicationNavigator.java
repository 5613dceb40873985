/*
 * Single-method hook that takes the TrialApplicationFragment it acts on.
 */
package it;

import org.syvatra.ui.research.trials.application.TrialApplicationFragment;

public interface TrialApplicationNavigator {

    void openTrialApplication(TrialApplicationFragment fragment);

}
