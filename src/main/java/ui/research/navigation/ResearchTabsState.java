package ui.research.navigation;

import app.connect.ConnectViewModelBase;

public interface ResearchTabsState extends ConnectViewModelBase {
  /**
   * Each stream feeds the matching tab visibility handler.
   */
  public abstract oc.i_2<Boolean> getApplicationsTabVisibility();

  public abstract oc.i_2<Boolean> getTrialTabVisibility();

  public abstract oc.i_2<Boolean> getVirtualTabVisibility();


}
