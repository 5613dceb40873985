package app.connect.map;

import java.util.List;

import flow.ValueFlow;

import connect.ConnectViewModelBase;
import app.profile.model.UserSummary;
import state.ViewState;

import org.syvatra.ui.bottomsheet.location.model.LocationModel;

/**
 * Read side of the connect map view model, which exposes observable value flows for two lists of
 * connect items, the loading flag, the view state and the user's location.
 */
public interface ConnectMapState extends ConnectViewModelBase {
    ValueFlow<List<UserSummary>> getConnectItems();

    ValueFlow<Boolean> isLoading();

    ValueFlow<ViewState> getState();

    ValueFlow<List<UserSummary>> getAllConnectItems();

    ValueFlow<LocationModel> getUserLocation();
}
