package app.base;

import flow.StateFlow;

import org.syvatra.ui.connect.filter.model.ConnectFilter;

/**
 * A contract implemented by objects holding connect filtering state.
 */
public interface FilterStateProvider {
  /** Observable filter state. */
  StateFlow<ConnectFilter> getFilterState();
}
