/*
 * Keeps the map screen's state in BehaviorSubjects and turns the visible bounds and the filter
 * into searches whose results feed both the list and the map. init builds the location stream from
 * the profile, subscribes to the profile, and starts the bounds-and-filter pipeline, adding both
 * subscriptions to disposables. loadItems is the search each step of that pipeline switches to.
 * The same subjects are exposed again under other field names for Java helpers.
 */
package org.syvatra.ui.connect.map

import app.bottomsheet.BaseViewModel
import base.ViewModelCallback
import com.google.android.gms.maps.model.LatLngBounds
import connect.ConnectRepository
import app.profile4.Profile
import io.reactivex.rxjava3.core.ObservableSource
import app.chat.BoundsFilterCombiner.INSTANCE as BoundsFilterCombiner
import connectmap.ItemsErrorHandler
import connectmap.MapContract
import connectmap.ProfileErrorHandler
import connectmap.ProfileObserver
import connectmap.ViewModelFunction
import dagger.hilt.android.lifecycle.HiltViewModel
import extensions.ViewModelPredicate
import geo.LocationProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import app.profile.model.UserSummary as ConnectItem
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import loaders.ItemLoader
import org.syvatra.ui.bottomsheet.location.model.LocationModel
import org.syvatra.ui.connect.filter.model.ConnectFilter
import profile.ProfileManager
import selection.UserSelectorManager
import settings.GeneralSettingsManager
import state.ViewState as ScreenState
import connect.ConnectViewModelBase as UserSelectorSource
import selector.UserSelectorState
import util.MapHelper
import util.toLatLng

@HiltViewModel
class MapViewModel @Inject constructor(
    private val profileManager: ProfileManager,
    private val connectRepository: ConnectRepository,
    private val locationProvider: LocationProvider,
    private val mapHelper: MapHelper,
    private val peopleLoader: ItemLoader,
    private val placesLoader: ItemLoader,
    @JvmField val generalSettingsManager: GeneralSettingsManager,
    private val userSelectorManager: UserSelectorManager
) : BaseViewModel(), MapContract, UserSelectorSource {

    /**
     * The subjects with defaults hand a new subscriber a value at once: LOADING state, loading
     * true and no map items.
     */
    private val state = BehaviorSubject.createDefault(ScreenState.LOADING)
    val loading: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    val listItems: BehaviorSubject<List<ConnectItem>> = BehaviorSubject.create()
    val mapItems: BehaviorSubject<List<ConnectItem>> = BehaviorSubject.createDefault(emptyList())
    /**
     * Has no default, so the combineLatest in init emits nothing, and no search runs, until a
     * filter is pushed.
     */
    val filter: BehaviorSubject<ConnectFilter> = BehaviorSubject.create()
    /**
     * Assigned in init from the settings' default corners, so combineLatest has a bounds value
     * from the start.
     */
    val bounds: BehaviorSubject<LatLngBounds>
    val location: Observable<LocationModel>

    /**
     * In the pipeline below, debounce collapses rapid changes: three bounds changes within half a
     * second give one search, for the last bounds with the current filter, one second after the
     * last change. switchMap drops a search still running when a newer pair arrives, so a late
     * result never replaces a newer one. Each result goes to listItems, then through the mapping
     * step into mapItems.
     */
    init {
        val (southwest, northeast) = generalSettingsManager.defaultMapBounds()
        bounds = BehaviorSubject.createDefault(LatLngBounds(southwest.toLatLng(), northeast.toLatLng()))
        // Cold: each subscriber to location starts its own profile subscription on the io
        // scheduler, and distinctUntilChanged passes a location only when it differs from the
        // previous one.
        location = profileManager.observeProfile()
            .subscribeOn(Schedulers.io())
            .map(ViewModelFunction<LocationModel>(this, 0))
            .distinctUntilChanged()
            .doOnNext(ViewModelCallback(this, 7))
        // A profile subscription apart from the location stream; this one is held in disposables.
        disposables += profileManager.observeProfile()
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = ProfileErrorHandler(this), onNext = ProfileObserver(this))
        // Reload items when the visible bounds or the filter change.
        disposables += Observable.combineLatest(bounds, filter, BoundsFilterCombiner)
            .filter(ViewModelPredicate(this, 6))
            .debounce(1L, TimeUnit.SECONDS)
            .switchMap(ViewModelFunction<ObservableSource<List<ConnectItem>>>(this, 1))
            .doOnNext(listItems::onNext)
            .map(ViewModelCallback(this, 7))
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = ItemsErrorHandler(this), onNext = mapItems::onNext)
    }

    override fun observeMapItems(): Observable<List<ConnectItem>> = mapItems

    override fun userSelectorState(): Observable<UserSelectorState> = userSelectorManager.state

    override fun observeLoading(): Observable<Boolean> = loading

    override fun getState(): Observable<ScreenState> = state

    /**
     * Emits nothing until the first search finishes, because listItems has no default.
     */
    override fun observeListItems(): Observable<List<ConnectItem>> = listItems

    override fun observeLocation(): Observable<LocationModel> = location

    /** The user's location on the map, from the place their profile holds. */
    fun locationOf(profile: Profile): LocationModel = connectRepository.locationFor(profile.avatar)

    /** The people and places within the bounds that the filter lets through. */
    fun loadItems(query: Pair<LatLngBounds, ConnectFilter>): Observable<List<ConnectItem>> =
        locationProvider.searchOnMap(query.first, query.second)

    /*
     * The streams under the names the map's Java helpers read them by (they are the same subjects). Declared after
     * init, which sets bounds.
     */
    @JvmField val filterSubject: BehaviorSubject<ConnectFilter> = filter
    @JvmField val boundsSubject: BehaviorSubject<LatLngBounds> = bounds
    @JvmField val loadingSubject: BehaviorSubject<Boolean> = loading
    @JvmField val stateSubject: BehaviorSubject<ScreenState> = state
    /**
     * Exposes peopleLoader; loadItems itself searches through locationProvider, not through either
     * loader.
     */
    @JvmField val userItemMapper: ItemLoader = peopleLoader
}
