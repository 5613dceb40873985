package ui.research.navigation;

import com.google.android.material.tabs.TabLayout;

public final class ResearchTabSelectionListener implements TabLayout.d_2 {
  // Logs the newly selected tab.
  @Override
  public final void c(TabLayout.f_2 tab) {
    zd.i_2.e(tab, "tab");

    // Called for every event the listener handles, but only c also logs the tab.
    tab.a();
    lv.a_2.a.a(zd.i_2.j("Tab selected: ", tab.d));
  }

  @Override
  public final void a(TabLayout.f_2 tab) {
    zd.i_2.e(tab, "tab");

    // Same call as c, without logging.
    tab.a();
  }

  @Override
  public final void b(TabLayout.f_2 tab) {

  }
}
