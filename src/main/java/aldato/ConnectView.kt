/*
 * Describes a screen exposing two streams: lists of user items and view states.
 */
package aldato

import app.people.models.UserItem
import io.reactivex.rxjava3.core.Observable
import state.ViewState

interface ConnectView {
    val users: Observable<List<UserItem.UserItemData>>
    val state: Observable<ViewState>
}
