package app.people.list

import app.people.models.UserItem
import io.reactivex.rxjava3.core.Observable
import state.ViewState

/**
 * What a page of the map's list (people, places) reads from its view model: the load state and
 * the rows. The Java contracts ListStateSource and MapListPeopleContract extend it.
 */
interface MapListItems {
    val state: Observable<ViewState>
    val items: Observable<List<UserItem>>
}
