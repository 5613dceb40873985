/*
 * Builds the profile deletion bottom sheet and hands each view event to a small handler object
 * that receives this fragment: toolbar callbacks, password edits, the submit and close clicks, and
 * side effects emitted by the view model. The view model comes from the viewModels delegate and
 * also serves as the side-effect source, so everything the handlers post through it returns here.
 * The two static helpers let those handlers switch the sheet between its loading and idle layouts
 * and show or hide the password error.
 */
package org.syvatra.ui.settings.profile.delete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.fragment.app.viewModels
import app.bottomsheet.SideEffectHolder
import app.binding2.ProfileDeleteBottomSheetBinding
import app.lifecycle.observe
import org.syvatra.R
import profiledelete.ConfirmDeleteAction
import profiledelete.DismissAction
import profiledelete.EnabledSupplier
import profiledelete.HiltBottomSheetFragment
import profiledelete.NotEnabledSupplier
import profiledelete.NotVisibleSupplier
import profiledelete.PasswordTextWatcher
import profiledelete.ProfileDeleteCallbacks
import profiledelete.ProfileDeleteSideEffect
import profiledelete.ProfileDeleteSideEffectHandler
import app.binding.setClickAction
import app.binding.setVisibleOrGone

class ProfileDeleteBottomSheetFragment : HiltBottomSheetFragment<ProfileDeleteViewModel, ProfileDeleteBottomSheetBinding>() {

    private val viewModelDelegate = viewModels<ProfileDeleteViewModel>()
    override fun getViewModel(): ProfileDeleteViewModel = viewModelDelegate.value

    /**
     * The view model itself is the side-effect holder; lazy defers the lookup until first use in
     * onViewCreated, after the fragment is attached.
     */
    private val sideEffectHolder: SideEffectHolder<ProfileDeleteSideEffect> by lazy { getViewModel() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding2.toolbar.setToolbarCallback(ProfileDeleteCallbacks(this))
        binding2.passwordInput.addTextChangedListener(PasswordTextWatcher(this))
        binding2.btnSubmit.setClickAction(ConfirmDeleteAction(this))
        binding2.btnClose.setClickAction(DismissAction(this))
        // Subscribing last means every listener is already attached when the first side effect
        // arrives.
        observe(sideEffectHolder.sideEffects, ProfileDeleteSideEffectHandler(this))
    }

    override fun inflateBinding(inflater: LayoutInflater) = ProfileDeleteBottomSheetBinding.inflate(inflater)

    companion object {
        @JvmStatic
        fun setLoading(fragment: ProfileDeleteBottomSheetFragment, loading: Boolean) {
            with(fragment.binding2) {
                // The loading flag is passed to a different supplier for each view, so submit,
                // close and the progress view can each respond to it differently.
                btnSubmit.setVisibleOrGone(false, NotEnabledSupplier(loading))
                btnClose.setVisibleOrGone(false, NotVisibleSupplier(loading))
                progressView.setVisibleOrGone(false, EnabledSupplier(loading))
            }
        }

        @JvmStatic
        fun setPasswordErrorVisible(fragment: ProfileDeleteBottomSheetFragment, visible: Boolean) {
            if (visible) {
                with(fragment.binding2.errorLabel) {
                    this@with.visibility = View.VISIBLE
                    // The error text is wrapped in a formatted error message so screen readers
                    // announce it as an error.
                    contentDescription =
                        fragment.getString(R.string.error_with_message_formatted, fragment.getString(R.string.delete_profile_password_error))
                    // Sent after the content description is set, so the announcement reads the new
                    // text.
                    sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
                }
            } else {
                fragment.binding2.errorLabel.visibility = View.GONE
            }
        }
    }

}
