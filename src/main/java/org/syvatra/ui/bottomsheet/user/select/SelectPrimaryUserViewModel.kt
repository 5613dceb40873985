/*
 * Supplies the user rows for the primary-user sheet. All stored users are combined with the latest
 * badge data, the pair is mapped to UserWithBadgesModel rows, and the result is shared as one
 * cached stream. A side-effect channel carries one-off events to the sheet.
 */
package org.syvatra.ui.bottomsheet.user.select

import form.AppointmentFormState
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import app.cache.UserWithBadgesModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable as Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import app.download.ModelMapper
import app.primaryuser.ArgsFactory
import app.primaryuser.SheetSideEffect
import app.primaryuser.UsersSource
import app.data.store.LocalStore

@HiltViewModel
class SelectPrimaryUserViewModel @Inject constructor(
    badgeProvider: AppointmentFormState,
    @JvmField val profileManager: LocalStore,
    private val preferenceStore: ModelMapper
) : BaseViewModel(), UsersSource, SideEffectHolder<SheetSideEffect> {

    @JvmField val sideEffects = SideEffectChannel<SheetSideEffect>()

    /** The rows' mapper under the name the merge bucket app.callbacks.CallbackDispatcher (apply kind 2) reads it by. */
    @JvmField val userMapper: ModelMapper = preferenceStore
    override fun getSideEffects(): Flowable<SheetSideEffect> = sideEffects.getSideEffects()

    /**
     * combineLatest emits only after both sources have emitted once. It then emits again on each
     * change of either source, pairing the newest users with the newest badges.
     */
    private val userItems: Flowable<List<UserWithBadgesModel>> = Flowable.combineLatest(
        profileManager.getAllNotes(),
        badgeProvider.observeNotes(),
        { users, badges -> ArgsFactory.PAIR_FACTORY.apply(users, badges) as Pair<*, *> }
    ).subscribeOn(Schedulers.io()).map {
        preferenceStore.map(it)
    }.doOnError {
        // The error is shown and then still passed downstream. cache() subscribes upstream once
        // and replays every item, and any terminal error, to later subscribers.
        showError(it)
    }.cache()

    override fun observeUsers(): Flowable<List<UserWithBadgesModel>> = userItems
}
