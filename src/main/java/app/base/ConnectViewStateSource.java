package app.base;

import java.util.List;

import app.profile.model.UserSummary;

import flow.StateFlow;

import org.syvatra.ui.bottomsheet.location.model.LocationModel;

import state.ViewState;

/**
 * A contract implemented by objects providing state on the Connect tab.
 */
public interface ConnectViewStateSource {

  /**
   * Get user's current location.
   */
  StateFlow<LocationModel> getUserLocation();

  /**
   * Get discover items.
   */
  StateFlow<List<UserSummary>> getConnectItems();

  /**
   * Return current state.
   */
  StateFlow<ViewState> getState();
}
