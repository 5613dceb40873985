/*
 * Holds the latest connect data in a subject and exposes it as the items stream, after passing it
 * through the user mapper to build rows. While items is subscribed, each emitted list also sets
 * the view state, so each setConnectData call drives both the rows and the state.
 */
package org.syvatra.ui.connect.map.list.people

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
import app.people.models.UserMapper
import app.people.list.MapListPeopleContract
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import state.ViewState

@HiltViewModel
class MapListPeopleViewModel @Inject constructor(
    private val repository: UserMapper,
    private val session: ModelMapper
) : BaseViewModel(), MapListPeopleContract {

    /**
     * Starts as LOADING and stays there until items emits. An empty list then sets EMPTY, a
     * non-empty one sets CONTENT, and an error sets ERROR. A late observer gets the latest of
     * these at once.
     */
    override val state = BehaviorSubject.createDefault(ViewState.LOADING)
    /**
     * Created with no initial value, so items emits nothing until setConnectData is first called.
     * Each later call replaces the whole list and runs the mapping again.
     */
    private val people = BehaviorSubject.create<List<ConnectData>>()

    // Maps the people to list items and keeps the view state in step with the emitted list.
    override val items: Observable<List<ConnectListItem>> = ObservableWrapper(
        ObservableDoOnEach<List<ConnectListItem>>(
            ObservableMap<List<ConnectData>, List<ConnectListItem>>(people) { repository.toUserItems(it) },
            { list -> state.onNext(if (list.isEmpty()) ViewState.EMPTY else ViewState.CONTENT) },
            Functions.EMPTY_CONSUMER,
            Functions.EMPTY_ACTION
        ).doOnError { state.onNext(ViewState.ERROR) }
    )

    /**
     * Returns the items stream itself, so this and items give the same mapped lists and drive the
     * same state.
     */
    override fun getPeople(): Observable<List<ConnectListItem>> = items

    /** The map's connect data (users and places); its users become the rows. */
    fun setConnectData(connectData: List<ConnectData>) = people.onNext(connectData)
}
