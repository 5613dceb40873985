/*
 * Contract for any type that publishes ViewState updates as an RxJava Observable.
 */
package dravaria.settings;

import io.reactivex.rxjava3.core.Observable;

import state.ViewState;

public interface SettingsViewModelHolder {

  Observable<ViewState> getViewState();
}
