package org.syvatra.ui.connect.map.list.places

import app.bottomsheet.BaseViewModel
import app.download.ModelMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import tc.Functions
import javax.inject.Inject
import ad.ObservableSource as ObservableDoOnEach
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromUnsafeSource as ObservableWrapper
import app.profile.model.UserSummary as ConnectData
import app.people.models.UserItem as ConnectListItem
import places.ListStateSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import state.ViewState

/**
 * Exposes the places list and its load state through ListStateSource.
 */
@HiltViewModel
class MapListPlacesViewModel @Inject constructor(
    private val repository: ModelMapper
) : BaseViewModel(), ListStateSource {

    /**
     * Starts as LOADING and changes only when items emits a list (EMPTY or CONTENT) or fails
     * (ERROR).
     */
    override val state: BehaviorSubject<ViewState> = BehaviorSubject.createDefault(ViewState.LOADING)
    /** The load state under the name the merge bucket app.callbacks.CallbackDispatcher reports errors into. */
    @JvmField val viewState: BehaviorSubject<ViewState> = state
    /** The places mapper, as the places-list kind of app.callbacks.CallbackDispatcher holds it. */
    @JvmField val placeMapper = placemapping.PlaceMapper()
    /**
     * Holds no initial value, so subscribers to items get nothing until a list is pushed here.
     */
    private val places: BehaviorSubject<List<ConnectData>> = BehaviorSubject.create<List<ConnectData>>()

    // Maps the places to list items and keeps the view state in step with the emitted list.
    override val items: Observable<List<ConnectListItem>> =
        ObservableWrapper(
            ObservableDoOnEach<List<ConnectListItem>>(
                ObservableMap<List<ConnectData>, List<ConnectListItem>>(places) { repository.toUserItems(it) },
                { list -> state.onNext(if (list.isEmpty()) ViewState.EMPTY else ViewState.CONTENT) },
                Functions.EMPTY_CONSUMER,
                Functions.EMPTY_ACTION
            ).doOnError { state.onNext(ViewState.ERROR) }
        )

    override fun getPlaces(): Observable<List<ConnectListItem>> = items

    /** The map's connect data (users and places); its places become the rows. */
    fun setConnectData(connectData: List<ConnectData>) = places.onNext(connectData)
}
