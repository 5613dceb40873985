/*
 * Injection entry point that the trial description base casts its generated component to in order
 * to inject the sheet.
 */
package app.trial.description;

import org.syvatra.ui.research.trials.detail.description.TrialDescriptionBottomSheet;

public interface TrialDescriptionInjector {
    void injectTrialDescriptionBottomSheet(TrialDescriptionBottomSheet sheet);
}
