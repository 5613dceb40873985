/*
 * View model contract that exposes one Observable of Boolean values for each research tab:
 * applications, trial and virtual.
 */
package ui.research.navigation;

import connect.ConnectViewModelBase;

public interface ResearchTabsState extends ConnectViewModelBase {
  public abstract io.reactivex.rxjava3.core.Observable<Boolean> getApplicationsTabVisibility();

  public abstract io.reactivex.rxjava3.core.Observable<Boolean> getTrialTabVisibility();

  public abstract io.reactivex.rxjava3.core.Observable<Boolean> getVirtualTabVisibility();


}
