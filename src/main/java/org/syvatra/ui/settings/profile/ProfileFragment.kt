/*
 * Shows and edits one user's profile. On view creation the fragment gives the inputs and buttons
 * click handlers that open input or choice screens. It also observes the view model's side effects
 * and its enabled, profile, saving, validation and state streams. The answers from those screens
 * come back through onNavResult. Most answers are turned into a ProfileUpdate, a Facebook request
 * or an Instagram request and run through the matching use case. Loading is shown on subscribe and
 * cleared in doFinally, and the subscription is kept in the view model's disposables.
 */
package org.syvatra.ui.settings.profile

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.h_2
import app.binding.MultiActionHandler
import app.binding.NavResultListener
import common.loadImage
import common.setClickAction
import app.binding2.ProfileBinding
import app.dispatch.CallbackAdapter
import app.bottomsheet.SideEffectHolder
import app.bottomsheet.TaskDispatcher
import helpers.createStateController
import helpers.observe
import helpers.observeLoading
import helpers.setTitle
import logging.Logger2
import org.syvatra.R
import org.syvatra.extensions.NavResult
import org.syvatra.ui.bottomsheet.GenderBottomSheetFragmentResult
import org.syvatra.ui.common.SingleInputBottomSheetResult
import org.syvatra.ui.settings.profile.avatarmenu.UserAvatarMenuResult
import org.syvatra.ui.settings.profile.delete.ProfileDeleteResult
import app.profile.nav.EmailInputLambda
import app.profile.nav.FacebookInputLambda
import app.profile.nav.FacebookUpdatedLambda
import app.profile.nav.FirstNameInputLambda
import app.profile.nav.GenderSheetLambda
import app.profile.nav.HideLoadingRunnable
import app.profile.nav.HiltFragment
import app.profile.nav.InstagramInputLambda
import app.profile.nav.InstagramUpdatedLambda
import app.profile.nav.LastNameInputLambda
import app.profile.nav.OpenProfileLambda
import app.profile.nav.ProfileDismissLambda
import app.profile.nav.ProfileFieldsBinder
import app.profile.nav.ProfileFragmentArgs
import app.profile.nav.ProfileLoadingVisibility
import app.profile.nav.ProfileNavigationListener
import app.profile.nav.ProfileViewState as ProfileOutputs
import app.profile.nav.ProfileResetLambda
import app.profile.nav.ProfileToolbarSetup
import app.profile.nav.RefreshReference
import app.profile.nav.ShowErrorReference
import app.profile.nav.ShowErrorReference2
import app.profile.nav.ShowErrorReference3
import app.profile.nav.ShowLoadingConsumer
import app.profile.nav.SideEffectHandler
import app.profile.nav.UserUpdatedLambda
import request.Attachment as FacebookUpdate
import request.Tag as InstagramUpdate
import request.ProfileUpdate
import state.EmptyStateSpec

class ProfileFragment : HiltFragment<ProfileViewModel, ProfileBinding>(), NavResultListener {

    /**
     * The JvmName on the getter stops the property's generated getObservedViewModel from clashing
     * on the JVM with the explicit override below. viewModels() scopes the instance to this
     * fragment.
     */
    @get:JvmName("profileViewModel") val observedViewModel: ProfileViewModel by viewModels()

    override fun getObservedViewModel(): ProfileViewModel = observedViewModel
    /** The view model, as the refresh callback (app.dispatch.CallbackAdapter kind 16) reads it. */
    fun getProfileViewModel(): ProfileViewModel = observedViewModel

    override fun inflateBinding(inflater: LayoutInflater): ProfileBinding {
        return ProfileBinding.inflate(inflater)
    }

    override fun setupViews() {
        setTitle(R.string.profile)
    }

    /**
     * These are lazy, so the navigation args are read on first use rather than at construction.
     * interactor and events are the same view model object, seen as ProfileOutputs and as
     * SideEffectHolder.
     */
    private val args: ProfileFragmentArgs by navArgs()
    private val interactor: ProfileOutputs by lazy { observedViewModel }
    private val events: SideEffectHolder<*> by lazy { observedViewModel }
    private val userId by lazy { args.userId }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setToolbarCallback(ProfileNavigationListener(this))

        // Side effects are collected with SideEffectHandler, which holds this fragment.
        observe(events.sideEffects, SideEffectHandler(this))
        binding.btnChangeAvatar.setClickAction(OpenProfileLambda(this))
        binding.inputName.setClickAction(FirstNameInputLambda(this))
        binding.inputSurname.setClickAction(LastNameInputLambda(this))
        binding.inputEmail.setClickAction(EmailInputLambda(this))
        binding.inputGender.setClickAction(GenderSheetLambda(this))
        binding.btnConnectFacebook.setClickAction(FacebookInputLambda(this))
        binding.btnConnectInstagram.setClickAction(InstagramInputLambda(this))
        binding.btnRemoveFacebook.setClickAction(ProfileResetLambda(this))
        binding.btnRemoveInstagram.setClickAction(ProfileDismissLambda(this))

        // The enabled stream drives the swipe-to-refresh layout, while the refresh gesture itself
        // goes to CallbackAdapter kind 16.
        observe(interactor.enabled, RefreshReference(binding.swipeRefreshLayout))
        binding.swipeRefreshLayout.setOnRefreshListener(CallbackAdapter(this, 16))

        observe(interactor.profile, ProfileFieldsBinder(this))
        // Saving goes through observeLoading rather than observe, with ProfileLoadingVisibility as
        // the target. Validation results drive the toolbar through ProfileToolbarSetup.
        observeLoading(interactor.saving, ProfileLoadingVisibility(this))
        observe(interactor.validation, ProfileToolbarSetup(this))
        // The stateful layout follows interactor.state. The empty case shows the
        // R.string.empty_title message.
        binding.statefulLayout.setStateController(
            createStateController(
                interactor.state,
                EmptyStateSpec.Message(getString(R.string.empty_title))
            )
        )
    }

    /**
     * A gender result saves an update carrying only the id and gender. A delete result navigates
     * up. Avatar results only reload the image on screen and save nothing here. Any other result
     * type is ignored.
     */
    override fun onNavResult(result: NavResult) {
        when (result) {
            is GenderBottomSheetFragmentResult -> saveProfile(
                ProfileUpdate(id = userId, gender = result.gender)
            )
            is ProfileDeleteResult.Deleted -> h_2.G(this).navigateUp()
            is UserAvatarMenuResult.Changed -> showAvatar(result.imageUri)
            is UserAvatarMenuResult.Deleted -> showAvatar(null)
            is SingleInputBottomSheetResult -> {
                val key = result.key
                val value = result.value
                when (key) {
                    "first_name_input_key" ->
                        saveProfile(ProfileUpdate(id = userId, firstName = value))
                    "last_name_input_key" ->
                        saveProfile(ProfileUpdate(id = userId, lastName = value))
                    "email_input_key" ->
                        saveProfile(ProfileUpdate(id = userId, email = value))
                    "instagram_input_key" ->
                        saveInstagram(value)
                    "facebook_input_key" ->
                        saveFacebook(value)
                    else -> Logger2.error("Not recognized SingleInputBottomSheetResult with key: $key ")
                }
            }
            else -> Unit
        }
    }

    // Runs the update in the background, signals progress through the view model
    // and keeps the subscription in the view model's disposables.
    private fun saveProfile(update: ProfileUpdate) {
        // ShowLoadingConsumer kind 0 runs on subscribe and MultiActionHandler kind 11 runs in
        // doFinally. doFinally fires after completion, after an error or on disposal, so the
        // loading step is always undone. ShowErrorReference and UserUpdatedLambda(update) are
        // passed along with the chain.
        val model = observedViewModel
        val disposables = model.disposables
        val completable = model.updateProfileUseCase.execute(update).subscribeOn(jd.a_2.c)
        val onSubscribe = ShowLoadingConsumer(model, 0)
        val emptyConsumer = tc.a_2.d
        val emptyAction = tc.a_2.c
        h_2.x0(
            disposables,
            h_2.M0(
                completable.doOnSubscribe(onSubscribe)
                    .doFinally(MultiActionHandler(model, 11)),
                ShowErrorReference(model),
                UserUpdatedLambda(update),
                1
            )
        )
    }

    /**
     * Follows the same shape as saveProfile but sends a Facebook request built from userId and
     * value, and value may be null. Loading uses kind 0 on subscribe and HideLoadingRunnable kind
     * 0 in doFinally. Errors go to ShowErrorReference2, and FacebookUpdatedLambda receives the
     * request.
     */
    fun saveFacebook(value: String?) {
        val model = observedViewModel
        val request = FacebookUpdate(userId, value)
        val disposables = model.disposables
        val completable = model.connectFacebookUseCase.execute(request).subscribeOn(jd.a_2.c)
        val onSubscribe = ShowLoadingConsumer(model, 0)
        val emptyConsumer = tc.a_2.d
        val emptyAction = tc.a_2.c
        h_2.x0(
            disposables,
            h_2.M0(
                completable.doOnSubscribe(onSubscribe)
                    .doFinally(HideLoadingRunnable(model, 0)),
                ShowErrorReference2(model),
                FacebookUpdatedLambda(request),
                1
            )
        )
    }

    /**
     * Unlike the Facebook and profile saves, the show and hide steps here both use kind 1. The
     * kinds must match in pairs, 0 with 0 and 1 with 1, so a wrong number would leave a loading
     * state set. Errors go to ShowErrorReference3.
     */
    fun saveInstagram(value: String?) {
        val model = observedViewModel
        val request = InstagramUpdate(userId, value)
        val disposables = model.disposables
        val completable = model.connectInstagramUseCase.execute(request).subscribeOn(jd.a_2.c)
        val onSubscribe = ShowLoadingConsumer(model, 1)
        val emptyConsumer = tc.a_2.d
        val emptyAction = tc.a_2.c
        h_2.x0(
            disposables,
            h_2.M0(
                completable.doOnSubscribe(onSubscribe)
                    .doFinally(HideLoadingRunnable(model, 1)),
                ShowErrorReference3(model),
                InstagramUpdatedLambda(request),
                1
            )
        )
    }

    /** The shown profile's user id, as the toolbar's menu opens it. */
    fun getProfileId(): Long = userId

    /**
     * This is called with null when the avatar menu reports deletion.
     * R.drawable.ic_user_large_dark is passed with the uri on every call.
     */
    fun showAvatar(uri: Uri?) {
        binding.profileAvatar.loadImage(uri, R.drawable.ic_user_large_dark)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
