/*
 * Shows the login form and checks the email and password locally. Only when both pass does it send
 * them to the login call on the view model's authService. onViewCreated wires the toolbar back
 * action, forgot-password navigation and the login button, plus watchers that clear each field's
 * error once the user edits it. The request passes through enableLoading before handleResponse,
 * which gets a LoginStateHandler built with the submitted email.
 */
package org.syvatra.ui.auth.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.base.InjectableFragment
import app.ui.base.LoginStateHandler
import com.bumptech.glide.handleResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import journal.login
import app.binding2.LoginBinding
import extensions.setTitle
import org.syvatra.R
import app.state.UiState
import toolbar.action.ToolbarCallback
import androidx.viewbinding.ViewBinding
import app.bottomsheet.BaseViewModel
import app.binding.setClickAction

class LoginFragment : InjectableFragment<LoginViewModel, ViewBinding>() {

    private val viewModel: LoginViewModel by viewModels()
    override fun getObservedViewModel() = viewModel

    /**
     * Every use below casts binding to LoginBinding, so this must keep returning that type.
     */
    override fun inflateBinding(inflater: LayoutInflater): ViewBinding =
        LoginBinding.bind(inflater.inflate(R.layout.fragment_login, null, false))

    override fun setupViews() {
        setTitle(R.string.log_in)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as LoginBinding).toolbar.setToolbarCallback(object : ToolbarCallback {
            override fun onNavigationClick() {
                findNavController().popBackStack()
            }
        })

        (binding as LoginBinding).btnForgotPassword.setClickAction {
            findNavController().navigate(R.id.forgot_password_screen)
        }

        (binding as LoginBinding).btnLogin.setClickAction {

            // Accepts only lengths of 8 or more: a 7-character password fails and an 8-character
            // one passes.
            val passwordValidation =
                (binding as LoginBinding).passwordInput.text.toString().run { length in 8..Integer.MAX_VALUE }
            if (!passwordValidation) {
                with((binding as LoginBinding).passwordInputLayout) {
                    error = getString(R.string.invalid_password)
                    requestFocus()
                }
            }


            // Both checks run on every tap, so both fields can show errors at once. Email is
            // checked second, so its requestFocus wins and focus lands on the email field when
            // both fail.
            val email = (binding as LoginBinding).emailInput.text.toString()
            val emailValidation =
                email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
            if (!emailValidation) {
                with((binding as LoginBinding).emailInputLayout) {
                    error = getString(R.string.invalid_email)
                    requestFocus()
                }
            }

            // The request is sent only when both checks pass; otherwise the tap just leaves the
            // errors shown.
            if (emailValidation && passwordValidation) {
                val loginEmail = (binding as LoginBinding).emailInput.text!!.toString()
                // enableLoading wraps the Completable first, so whatever handleResponse does with
                // it carries the io and main-thread scheduling and the error hook.
                viewModel.authService.login(
                    loginEmail,
                    (binding as LoginBinding).passwordInput.text!!.toString()
                )
                    .enableLoading()
                    .handleResponse(UiState.Wrapped(viewLifecycleOwner), null, LoginStateHandler(this, loginEmail))
            }
        }

        (binding as LoginBinding).emailInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Editing the email clears its error and turns error display off, so a failure message
            // does not linger once the user starts correcting it.
            override fun afterTextChanged(s: Editable?) {
                (binding as LoginBinding).emailInputLayout.isErrorEnabled = false
                (binding as LoginBinding).emailInputLayout.error = null
            }

        })

        (binding as LoginBinding).passwordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Same reset for the password field.
            override fun afterTextChanged(s: Editable?) {
                (binding as LoginBinding).passwordInputLayout.isErrorEnabled = false
                (binding as LoginBinding).passwordInputLayout.error = null
            }

        })
    }

    /** The login request runs off the main thread; after a failure the button drops its loading look. */
    private fun Completable.enableLoading(): Completable = subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError { (binding as LoginBinding).btnLogin.setLoading(false) }
}
