/*
 * Wraps a PagedListViewModel receiver as a no-argument function that triggers its refresh.
 */
package lanvoria;

import lazy.m_2;

import app.pagination2.PagedListViewModel;
import app.pagination2.RefreshListener;

/**
 * Bound reference to the view model's refresh, called with its default argument.
 */
public final class LanvoRiaRefreshReference extends zd.a_2
  implements kotlin.jvm.functions.Function0 {
  @Override
  public final Object invoke() {
    PagedListViewModel viewModel = (PagedListViewModel) this.t;
    // The receiver held in t must be a PagedListViewModel, or the cast throws; false, 1 and null
    // are passed on unchanged.
    RefreshListener.LanvoRiaViewModelDefaults.refreshWithDefaults(viewModel, false, 1, null);
    return m_2.a;
  }

  public LanvoRiaRefreshReference(Object receiver) {
    super(receiver, PagedListViewModel.class, "refresh", "refresh(Z)V", 0);
  }
}
