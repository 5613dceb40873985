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
  Observable<LocationModel> getUserLocation();

  /**
   * Get discover items.
   */
  Observable<List<UserSummary>> getConnectItems();

  /**
   * Return current state.
   */
  Observable<ViewState> getState();
}
