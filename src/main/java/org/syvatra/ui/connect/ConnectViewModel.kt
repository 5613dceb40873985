/*
 * Backs the Connect screen with streams: the selectable users come from the repository, tab
 * visibility comes from the badge provider's saving state, and the discover filter comes from
 * filterState, which the fragment fills from navigation results.
 */
package org.syvatra.ui.connect

import app.bottomsheet.BaseViewModel
import com.bumptech.glide.h_2
import app.connect.ConnectErrorHandler
import app.connect.ConnectFilterApplier
import app.connect.ConnectFilterState
import form.AppointmentFormState
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.core.Observable as i_2
import org.syvatra.ui.connect.filter.model.ConnectFilter
import app.data.store.LocalStore
import connect.ConnectViewModelBase
import selector.SelectorItem as SelectableUser
import users.UserRepository

class ConnectViewModel(
    private val repository: UserRepository,
    badgeProvider: AppointmentFormState,
    private val profileManager: LocalStore
) : BaseViewModel(), ConnectFilterState, ConnectViewModelBase {

    @JvmField val filterState = BehaviorSubject.create<ConnectFilter>()

    private val hasBadge = badgeProvider.observeSaving()

    /**
     * At construction, the local store's archivedNotes stream is moved to the io scheduler and
     * combined with an error handler and a filter applier that both get this view model. The
     * result is then added to disposables.
     */
    init {
        h_2.x0(
            disposables,
            h_2.N0(
                profileManager.archivedNotes.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()),
                ConnectErrorHandler(this),
                ConnectFilterApplier(this)
            )
        )
    }

    override fun tabsVisibility(): i_2<Boolean> = hasBadge

    override fun discoverFilter(): i_2<ConnectFilter> = filterState

    override fun userSelectorState(): i_2<SelectableUser> = repository.users
}
