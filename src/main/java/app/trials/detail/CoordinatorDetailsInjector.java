/*
 * The sheet base class casts its component to this type and calls it once to inject the sheet.
 */
package app.trials.detail;

import org.syvatra.ui.research.trials.application.detail.CoordinatorDetailsBottomSheet;

public interface CoordinatorDetailsInjector {
    void injectCoordinatorDetails(CoordinatorDetailsBottomSheet coordinatorDetailsBottomSheet);
}
