/*
 * Declares the call HiltBottomSheetBase makes to inject a ResearchFilterBottomSheet after it
 * attaches.
 */
package app.research.filter;

import org.syvatra.ui.research.filter.clinical.ResearchFilterBottomSheet;

public interface ResearchFilterBottomSheetInjector {
  void injectResearchFilterBottomSheet(org.syvatra.ui.research.filter.clinical.ResearchFilterBottomSheet bottomSheet);
}
