/*
 * View model contract exposing two streams: whether the tabs are visible, and the current discover
 * filter.
 */
package app.connect;

import connect.ConnectViewModelBase;

import org.syvatra.ui.connect.filter.model.ConnectFilter;

public interface ConnectFilterState extends ConnectViewModelBase {

    io.reactivex.rxjava3.core.Observable<Boolean> tabsVisibility();

    io.reactivex.rxjava3.core.Observable<ConnectFilter> discoverFilter();
}
