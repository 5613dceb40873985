package org.syvatra.ui.settings

import io.reactivex.rxjava3.core.Observable
import journal.ChangeListener
import app.network.rx.MultiTypeWrapper
import app.profile4.Profile
import app.settings.nav.ProfileStateSource
import app.settings.nav.SettingsSideEffect
import app.data.store.LocalStore
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder

/**
 * One instance backs both the profile state and the side-effect stream the settings screen
 * observes.
 */
class SettingsViewModel(
    @JvmField val profileManager: LocalStore,
    @JvmField val session: ChangeListener,
    val preferences: MultiTypeWrapper,
) : BaseViewModel(), ProfileStateSource, SideEffectHolder<SettingsSideEffect> {
    private val uiEvents: SideEffectChannel<SettingsSideEffect> = SideEffectChannel()
    @JvmField val refreshing = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(false)

    // the notifications row's action reads the user store through a getter
    fun getProfileManager(): LocalStore = profileManager

    override fun getSideEffects(): Observable<SettingsSideEffect> = uiEvents.getSideEffects()

    fun publishState(effect: SettingsSideEffect) {
        uiEvents.post(effect)
    }

    /**
     * Built once when the view model is constructed, so getProfileUpdates() is called once per
     * instance.
     */
    private val profileStream: Observable<Profile> = profileManager.getPendingNotes()
        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())

    override fun observeProfile(): Observable<Profile> = profileStream

    override fun observeRefreshing(): Observable<Boolean> = refreshing

    /**
     * A pull to refresh: the current user is fetched from the server and stored, and the
     * profile stream redraws from the store; the spinner shows while the request runs.
     */
    fun refresh() {
        disposables.add(
            (preferences.get() as io.reactivex.rxjava3.core.Completable)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .doOnSubscribe { refreshing.onNext(true) }
                .doFinally { refreshing.onNext(false) }
                .subscribe({}, { showError(it) })
        )
    }
}
