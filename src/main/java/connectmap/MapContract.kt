package connectmap

import app.profile.model.UserSummary
import connect.ConnectViewModelBase
import io.reactivex.rxjava3.core.Observable
import org.syvatra.ui.bottomsheet.location.model.LocationModel
import state.ViewState

/**
 * What the map screen reads from its view model: the items on the map and in its list, the loading flag, the screen
 * state, the user's location, and (as every connect tab) the user selector's state.
 */
interface MapContract : ConnectViewModelBase {
    fun observeMapItems(): Observable<List<UserSummary>>

    fun observeListItems(): Observable<List<UserSummary>>

    fun observeLoading(): Observable<Boolean>

    fun getState(): Observable<ViewState>

    fun observeLocation(): Observable<LocationModel>
}
