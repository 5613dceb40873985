package org.syvatra.ui.settings

import ad.z_2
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
    val profileManager: LocalStore,
    val session: ChangeListener,
    val preferences: MultiTypeWrapper,
) : BaseViewModel(), ProfileStateSource, SideEffectHolder<SettingsSideEffect> {
    private val uiEvents: SideEffectChannel<SettingsSideEffect> = SideEffectChannel()
    private val refreshing: kd.a_2<Boolean> = kd.a_2.E(false)

    override fun getSideEffects(): oc.i_2<SettingsSideEffect> = uiEvents.getSideEffects()

    fun publishState(effect: SettingsSideEffect) {
        uiEvents.publishState(effect)
    }

    /**
     * Built once when the view model is constructed, so getProfileUpdates() is called once per
     * instance.
     */
    private val profileStream: z_2<Profile> = profileManager.getProfileUpdates()
        .z(jd.a_2.c)
        .n { it }
		.let { z_2(it) }

    override fun observeProfile(): oc.i_2<Profile> = profileStream

    override fun observeRefreshing(): oc.i_2<Boolean> = refreshing
}
