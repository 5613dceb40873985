/*
 * Builds the change-password screen. The view model comes from the viewModels delegate and is used
 * both as the observed view model and, lazily, as a holder of PasswordEvent side effects. Once the
 * view exists, onViewCreated wires the toolbar callback, the save click action, one text watcher
 * per password field and an observer on the side-effect stream, each receiving this fragment.
 */
package org.syvatra.ui.settings.changepassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import app.binding.setClickAction
import app.binding2.ChangePasswordBinding
import app.bottomsheet.SideEffectHolder
import app.lifecycle.observe
import helpers.setTitle as setToolbarTitle
import org.syvatra.R
import changepassword.ChangePasswordFragmentBase
import changepassword.ConfirmPasswordWatcher
import changepassword.CurrentPasswordWatcher
import changepassword.FragmentLifecycleCallbacks
import changepassword.NewPasswordWatcher
import changepassword.PasswordEvent
import changepassword.RefreshAfterUpdateLambda
import changepassword.SubmitPasswordChange

class ChangePasswordFragment : ChangePasswordFragmentBase<ChangePasswordViewModel, ChangePasswordBinding>() {

    private val viewModel: ChangePasswordViewModel by viewModels()

    /**
     * Lazy because the viewModels delegate can only resolve once the fragment is attached; reading
     * it during construction would fail. It is the same instance as viewModel, seen through its
     * SideEffectHolder interface.
     */
    private val sideEffectHolder: SideEffectHolder<PasswordEvent> by lazy { getObservedViewModel() }

    override fun getObservedViewModel(): ChangePasswordViewModel =
        viewModel

    override fun inflateBinding(inflater: LayoutInflater): ChangePasswordBinding {
        return ChangePasswordBinding.inflate(inflater, null, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding2.toolbar.setToolbarCallback(FragmentLifecycleCallbacks(this))
        binding2.btnSave.setClickAction(SubmitPasswordChange(this))
        // Each input gets its own watcher class, so changes to the current, new and confirmation
        // fields are handled separately.
        binding2.currentPasswordInput.addTextChangedListener(CurrentPasswordWatcher(this))
        binding2.newPasswordInput.addTextChangedListener(NewPasswordWatcher(this))
        binding2.newPasswordConfirmationInput.addTextChangedListener(ConfirmPasswordWatcher(this))
        // The fragment subscribes only after every listener is in place, so events arrive once the
        // inputs and save action are already wired.
        observe(sideEffectHolder.sideEffects, RefreshAfterUpdateLambda(this))
    }

    override fun setupViews() {
        setToolbarTitle(R.string.change_password)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
