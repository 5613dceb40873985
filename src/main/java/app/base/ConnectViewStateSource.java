package app.base;

import java.util.List;

import app.profile.model.UserSummary;

import io.reactivex.rxjava3.core.Observable;

import org.syvatra.ui.bottomsheet.location.model.LocationModel;

import state.ViewState;

/**
 * A contract implemented by objects providing state on the Connect tab.
 */
public interface ConnectViewStateSource {

  /**
   * Get user's current location.
   */
  default Observable<LocationModel> getUserLocation() {
    return getLocation();
  }

  /**
   * Get discover items.
   */
  default Observable<List<UserSummary>> getConnectItems() {
    return getResults();
  }

  /** The user's location, for the map to centre on. */
  Observable<LocationModel> getLocation();

  /** The people and places found for the map's area and filter. */
  Observable<List<UserSummary>> getResults();

  /**
   * Return current state.
   */
  Observable<ViewState> getState();
}
