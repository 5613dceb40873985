/*
 * Serves as LandeToScreenBindings for the vault screen: userSelectorState passes through the
 * userSelectors observable held by the injected StateHolder, so selector state lives outside this
 * view model.
 */
package org.syvatra.ui.landeto

import connect.ConnectViewModelBase
import selector.SelectorItem as UserSelectorItem
import app.bottomsheet.BaseViewModel
import javax.inject.Inject
import landeto.LandeToScreenBindings
import io.reactivex.rxjava3.core.Observable as i_2
import state.StateHolder
import app.data.store.LocalStore

class LandeToViewModel @Inject constructor(
    private val profileManager: LocalStore,
    private val stateHolder: StateHolder
) : BaseViewModel(),
    LandeToScreenBindings,
    ConnectViewModelBase {

    override fun userSelectorState(): i_2<UserSelectorItem> {
        return stateHolder.userSelectors
    }

}
