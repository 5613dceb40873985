/*
 * Tab listener for the research screen that clears a tab's badge whenever the tab is selected or
 * unselected; reselecting a tab changes nothing.
 */
package ui.research.navigation;

import com.google.android.material.tabs.TabLayout;

public final class ResearchTabSelectionListener implements TabLayout.OnTabSelectedListener {
  // Logs the newly selected tab.
  @Override
  public final void onTabSelected(TabLayout.Tab tab) {
    zd.i_2.e(tab, "tab");

    tab.removeBadge();
    // The message includes the selected tab's position.
    lv.a_2.a.a(zd.i_2.j("Tab selected: ", tab.getPosition()));
  }

  @Override
  public final void onTabUnselected(TabLayout.Tab tab) {
    zd.i_2.e(tab, "tab");

    tab.removeBadge();
  }

  @Override
  public final void onTabReselected(TabLayout.Tab tab) {

  }
}
