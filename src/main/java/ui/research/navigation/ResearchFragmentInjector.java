/*
 * Contract that HiltResearchFragment casts its component to in order to inject the research
 * fragment.
 */
package ui.research.navigation;

import org.syvatra.ui.research.ResearchFragment;

public interface ResearchFragmentInjector {
  void injectResearchFragment(ResearchFragment instance);
}
