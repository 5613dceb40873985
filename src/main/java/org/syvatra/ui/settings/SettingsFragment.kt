/*
 * Runs the settings screen: it inflates its view binding, then in onViewCreated hooks each row to
 * an action object built around the fragment and binds the pull-to-refresh layout and the profile
 * fields to streams from SettingsViewModel. The one view model, created by the viewModels
 * delegate, is also reached through two lazy properties typed as ProfileStateSource and
 * SideEffectHolder, so the screen code reads it only through those interfaces. Side effects posted
 * to the model are handled by HandleSideEffectAction, which is subscribed first in onViewCreated.
 * The companion's bindProfile gives Java callers a static entry that works on the fragment's view
 * model and its disposables.
 */
package org.syvatra.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.h_2
import app.binding2.FragmentSettingsBinding
import app.lifecycle.observe
import helpers.setTitle as setToolbarTitle
import org.syvatra.R
import app.settings.nav.BaseHiltFragment
import app.settings.nav.FeedbackSheetAction
import app.settings.nav.HandleSideEffectAction
import settings.LogOutAction
import app.settings.nav.OpenAboutUsAction
import app.settings.nav.OpenChangePasswordAction
import app.settings.nav.SettingsPrimaryAction as OpenEditProfileAction
import app.settings.nav.OpenGeneralSettingsAction
import app.settings.nav.OpenLinkedProfilesAction
import app.settings.nav.SettingsSecondaryAction as OpenMyProfileAction
import settings.OpenNotificationsAction
import app.settings.nav.OpenPartnersAction
import app.settings.nav.OpenPrivacyAction
import app.settings.nav.OpenProfileAction
import app.settings.nav.OpenTermsAction
import app.settings.nav.ProfileStateSource
import app.settings.nav.RefreshingSetterRef
import app.settings.nav.SettingsSideEffect
import app.settings.nav.SetupProfileFieldsRef
import app.settings.nav.ShowEmailVerificationAction
import app.settings.nav.ShowErrorRef
import app.binding.setClickAction
import app.bottomsheet.SideEffectHolder

class SettingsFragment : BaseHiltFragment<SettingsViewModel, FragmentSettingsBinding>() {
    override fun inflateBinding(inflater: LayoutInflater): FragmentSettingsBinding {
        val inflate = FragmentSettingsBinding.inflate(inflater)

        return inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribed before any click action is wired, so an effect that a row posts through
        // publishState already has a handler.
        observe(mainModel.getSideEffects(), HandleSideEffectAction(this))

        // The version label fills the R.string.version template with a fixed literal, so the shown
        // number changes only when this line is edited.
        val version = getString(R.string.version, "1.7.0")
        binding.versionNumber.text = version
        binding.emailVerificationLabel.setClickAction(ShowEmailVerificationAction(this))
        binding.btnEditProfile.setClickAction(OpenEditProfileAction(this))
        binding.btnMyProfile.setClickAction(OpenMyProfileAction(this))
        binding.btnChangePassword.setClickAction(OpenChangePasswordAction(this))
        binding.btnLinkedProfiles.setClickAction(OpenLinkedProfilesAction(this))
        binding.btnGeneral.setClickAction(OpenGeneralSettingsAction(this))
        binding.btnNotifications.setClickAction(OpenNotificationsAction(this))
        binding.btnMyPrivacy.setClickAction(OpenPrivacyAction(this))
        binding.btnAboutUs.setClickAction(OpenAboutUsAction(this))
        binding.btnOurPartners.setClickAction(OpenPartnersAction(this))
        binding.btnSendFeedback.setClickAction(FeedbackSheetAction(this))
        binding.btnTermsPrivacy.setClickAction(OpenTermsAction(this))
        binding.btnLogOut.setClickAction(LogOutAction(this))

        // The spinner follows the refreshing subject, which refresh sets to true on subscribe and
        // back to false in doFinally, so it also stops after a failed request.
        observe(profileModel.observeRefreshing(), RefreshingSetterRef(binding.swipeRefreshLayout))
        val model = observedViewModel
        binding.swipeRefreshLayout.setOnRefreshListener { model.refresh() }
        observe(profileModel.observeProfile(), SetupProfileFieldsRef(this))
    }

    override fun setupViews() {
        setToolbarTitle(R.string.settings)
    }

    override fun isFullScreen() = true
    /**
     * The getter gets its own JVM name because the default one would have the same signature as
     * getObservedViewModel() below.
     */
    @get:JvmName("settingsViewModel") private val observedViewModel: SettingsViewModel by viewModels<SettingsViewModel>()

    override fun getObservedViewModel(): SettingsViewModel = observedViewModel

    /** The screen's view model, as its Java actions read it. */
    fun getViewModel(): SettingsViewModel = observedViewModel

    /**
     * Both lazy properties return the same view model instance seen through different interfaces,
     * and neither is read before onViewCreated first uses it.
     */
    private val profileModel: ProfileStateSource by lazy {
        observedViewModel
    }

    private val mainModel: SideEffectHolder<SettingsSideEffect> by lazy {
        observedViewModel
    }

    companion object {
        // Fetches the profile in the background; the subscription is kept by the view model.
        @JvmStatic
        fun bindProfile(fragment: SettingsFragment) {
            // Everything used below comes from the fragment's view model: its disposables, its
            // store and the two callbacks built on it.
            val model = fragment.observedViewModel
            h_2.x0(
                model.disposables,
                h_2.O0(
                    model.profileManager.getUnreadCount().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()),
                    ShowErrorRef(model),
                    OpenProfileAction(model),
                    1
                )
            )
        }

        const val defaultFlag = 0
    }
}
