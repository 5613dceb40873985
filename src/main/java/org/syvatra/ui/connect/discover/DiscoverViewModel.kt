/*
 * Runs the discover map's search. Results come from filterStore.searchOnMap for the latest pair of
 * visible bounds and filter. A loading subject tracks the LOADING, EMPTY, CONTENT and ERROR
 * states. Profile updates are observed on the io scheduler and handed to map-state handling. Both
 * streams are subscribed in init and kept in disposables, and the ConnectViewStateSource getters
 * hand out the subjects themselves.
 */
package org.syvatra.ui.connect.discover

import ad.ObservableDebounce
import ad.ObservableSource
import com.bumptech.glide.addDisposable
import com.bumptech.glide.subscribeBy
import com.google.android.gms.maps.model.LatLngBounds
import d7.NearbyRepository
import app.chat.BoundsFilterCombiner
import concurrency.Schedulers
import profile.ProfileManager
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.core.Observable as StateFlow
import app.bottomsheet.BaseViewModel
import app.base.ConnectViewStateSource
import app.base.ListOnNextReference
import app.base.ProfileLoadErrorHandler
import app.base.ShowErrorReference
import app.base.UpdateMapStateAction
import org.syvatra.ui.bottomsheet.location.model.LocationModel
import org.syvatra.ui.connect.filter.model.ConnectFilter
import transcoding.CoroutineDispatcherProvider
import app.profile.model.UserSummary
import tc.Functions
import app.download.LocationSource
import v2.FilterStore
import app.people.models.SearchRepository
import state.ViewState
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DiscoverViewModel @Inject constructor(
    val profileManager: ProfileManager,
    @JvmField val nearbyRepository: NearbyRepository,
    val filterStore: FilterStore,
    val searchRespository: SearchRepository,
    val locationSource: LocationSource,
    @JvmField
    val ioDispatcher: CoroutineDispatcherProvider,
    val mainDispatcher: CoroutineDispatcherProvider
) : BaseViewModel(), ConnectViewStateSource {

    /** The search repository (searchRespository) as the discover screen's Java item step reads it. */
    @JvmField
    val searchRepository: SearchRepository = searchRespository

    /**
     * This is the only subject with a starting value, so state readers see LOADING before any
     * search runs.
     */
    val loadingState: BehaviorSubject<ViewState> = BehaviorSubject.createDefault(ViewState.LOADING)
    val resultsState: BehaviorSubject<List<UserSummary>> = BehaviorSubject.create()
    /**
     * combineLatest emits only after both filterState and boundsState have a value, so no search
     * starts until each has been pushed at least once.
     */
    @JvmField val filterState: BehaviorSubject<ConnectFilter> = BehaviorSubject.create()
    @JvmField val boundsState: BehaviorSubject<LatLngBounds> = BehaviorSubject.create()
    @JvmField val locationState: BehaviorSubject<LocationModel> = BehaviorSubject.create()

    /**
     * For example, two bound changes half a second apart each push LOADING. Only the last
     * bounds–filter pair is searched, one second after the changes stop. switchMap drops a search
     * still running when a newer pair arrives. A result counts as EMPTY when every item is a
     * Place, which includes an empty list, since all on an empty list is true; otherwise it counts
     * as CONTENT.
     */
    init {
        disposables.addDisposable(
            profileManager.observeProfile()
                .subscribeOn(Schedulers.io)
                .subscribeBy(ProfileLoadErrorHandler(this), UpdateMapStateAction(this))
        )

        // Results follow the visible map bounds and the current filter
        disposables.addDisposable(
            ObservableSource(
                ObservableDebounce(
                    StateFlow.combineLatest(boundsState, filterState, BoundsFilterCombiner.INSTANCE)
                        .doOnNext { loadingState.onNext(ViewState.LOADING) }
                        .debounce(1L, TimeUnit.SECONDS).switchMap { filterStore.searchOnMap(it.first, it.second) },
                    { loadingState.onNext(ViewState.LOADING) }
                ).subscribeOn(Schedulers.io),
                { found -> loadingState.onNext(if (found.all { it is UserSummary.Place }) ViewState.EMPTY else ViewState.CONTENT) },
                Functions.emptyConsumer,
                Functions.emptyAction
            ).doOnError { loadingState.onNext(ViewState.ERROR) }
                .subscribeBy(ShowErrorReference(this), ListOnNextReference(resultsState))
        )
    }

    /**
     * Returns the subject itself, so a new subscriber gets the latest results at once if any
     * exist.
     */
    override fun getResults(): StateFlow<List<UserSummary>> {
        return resultsState
    }

    override fun getState(): StateFlow<ViewState> {
        return loadingState
    }

    /**
     * The subject has no starting value, so subscribers get nothing until a location is pushed.
     */
    override fun getLocation(): StateFlow<LocationModel> {
        return locationState
    }
}
