package dravaria.settings;

import oc.i_2;

import state.ViewState;

/**
 * Getter for the settings view state, typed as ViewState.
 */
public interface SettingsViewModelHolder {

  i_2<ViewState> getViewState();
}
