package app.base;

import io.reactivex.rxjava3.core.Observable;

import org.syvatra.ui.connect.filter.model.ConnectFilter;

/**
 * A contract implemented by objects holding connect filtering state.
 */
public interface FilterStateProvider {
  /** Observable filter state. */
  Observable<ConnectFilter> getFilterState();
}
