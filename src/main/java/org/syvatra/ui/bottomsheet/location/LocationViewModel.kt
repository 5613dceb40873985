/*
 * Loads a user's location for the location sheet and reports whether loading is in progress. The
 * starter is read from the saved navigation arguments. The user's record is fetched on the IO
 * scheduler and converted to a LocationModel. A boolean processor is switched on at subscription
 * and off at termination.
 */
package org.syvatra.ui.bottomsheet.location

import androidx.lifecycle.SavedStateHandle
import app.bottomsheet.BaseViewModel
import com.bumptech.glide.h_2
import converter.ResponseConverter
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.processors.BehaviorProcessor
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import app.bralenix.LocationBottomSheetFragmentArgs
import app.bralenix.BraleNixViewModel
import org.syvatra.ui.bottomsheet.location.model.LocationModel
import app.data.store.LocalStore

internal class LocationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val profileManager: LocalStore,
    @JvmField val dataStore: ResponseConverter
): BaseViewModel(), BraleNixViewModel {
    val starter = LocationBottomSheetFragmentArgs.fromBundle(h_2.W0(savedStateHandle)).starter
    val isLoading = BehaviorProcessor.createDefault(false)
    override fun locationFlow(): Single<LocationModel> {
        // Only a UserLocation starter is handled. A ProvidedLocation starter makes this cast throw
        // ClassCastException.
        val userId = (starter as LocationBottomSheetFragmentStarter.UserLocation).userId
        // Each call builds a new chain. firstOrError takes only the first converted record, and an
        // empty source ends in an error instead of a value.
        return profileManager.getNoteAt(userId)
            .subscribeOn(Schedulers.io())
            .map { location ->
                dataStore.convert(location)
            }
            .cache()
            .firstOrError()
            .doOnSubscribe {
                isLoading.onNext(true)
            }
            .doFinally {
                // doFinally runs on success, error or disposal, so the flag does not stay true
                // after the request ends.
                isLoading.onNext(false)
            }
    }
    override fun isLoadingFlow(): Flowable<Boolean> {
        return isLoading
    }
}
