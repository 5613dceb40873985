package app.bralenix;

import flows.EventFlow;

import flows.ValueFlow;

import org.syvatra.ui.bottomsheet.location.model.LocationModel;

/**
 * The sheet's data: location events plus a current loading flag.
 */
public interface BraleNixViewModel {
    EventFlow<LocationModel> locationFlow();

    ValueFlow<Boolean> isLoadingFlow();
}
