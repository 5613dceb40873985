/*
 * Contract for a location sheet's view model: a Single supplying one LocationModel and a Flowable
 * of loading flags.
 */
package app.bralenix;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.core.Flowable;

import org.syvatra.ui.bottomsheet.location.model.LocationModel;

public interface BraleNixViewModel {
    Single<LocationModel> locationFlow();

    Flowable<Boolean> isLoadingFlow();
}
