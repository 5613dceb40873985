package app.connect;

import app.base.ConnectViewModelBase;

import org.syvatra.ui.connect.filter.model.ConnectFilter;

/**
 * Exposes the tab visibility flag and the discover filter for the connect screen's observers.
 */
public interface ConnectFilterState extends ConnectViewModelBase {

    oc.i_2<Boolean> tabsVisibility();

    oc.i_2<ConnectFilter> discoverFilter();
}
