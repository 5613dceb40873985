/*
 * Hook that lets a TrialDetailFragment instance receive its dependencies.
 */
package nt;

import org.syvatra.ui.research.trials.detail.TrialDetailFragment;

public interface TrialDetailInjector {
    void inject(TrialDetailFragment fragment);
}
