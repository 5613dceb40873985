/*
 * Asks for the email to send a password reset to. The button checks the address with isEmailValid,
 * then passes it to requestPasswordReset, subscribing on io and observing on the main thread. The
 * stream goes to h_2.B with ForgotPasswordStateObserver, and doFinally turns off the button's
 * loading state. An invalid address puts an error on the input layout and focuses it, and the next
 * edit clears that error.
 */
package org.syvatra.ui.auth.forgotpassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.bumptech.glide.f_2
import com.bumptech.glide.h_2
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import databinding.FragmentForgotPasswordBinding
import helpers.FragmentHelper
import org.syvatra.R
import app.auth.passwordreset.ForgotPasswordStateObserver
import app.auth.passwordreset.HiltForgotPasswordFragment
import scope.LifecycleScope
import toolbar.action.ToolbarCallback
import app.binding.setClickAction

class ForgotPasswordFragment : HiltForgotPasswordFragment<ForgotPasswordViewModel, FragmentForgotPasswordBinding>() {
    override fun inflateBinding(inflater: LayoutInflater) =
        FragmentForgotPasswordBinding.inflate(inflater)

    private val viewModel by viewModels<ForgotPasswordViewModel>()

    override fun getObservedViewModel() = viewModel

    override fun setupViews() {
        FragmentHelper.setTitle(this, R.string.forgot_password)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding2.toolbar.setToolbarCallback(object : ToolbarCallback {
            override fun onSelectFaer() {
                f_2.F0(this@ForgotPasswordFragment).popBackStack()
            }
        })

        binding2.btnForgotPassword.setClickAction {
            if (isEmailValid()) {
                if (!isEmailValid()) {
                    binding2.emailInput.error = getString(R.string.invalid_email)
                } else {
                    // Reached only after isEmailValid returned true, which rules out null text, so
                    // the !! holds.
                    h_2.B(
                        viewModel.requestPasswordReset(binding2.emailInput.text!!.toString())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doFinally { binding2.btnForgotPassword.setLoading(false) },
                        LifecycleScope.Provider(viewLifecycleOwner),
                        null,
                        ForgotPasswordStateObserver(this)
                    )
                }
            } else {
                // The error goes on the layout, not the EditText, so the text watcher below is
                // what removes it.
                binding2.emailInputLayout.error = getString(R.string.invalid_email)
                binding2.emailInputLayout.requestFocus()
            }
        }

        // Only afterTextChanged does any work: it turns off the layout's error and nulls it, so
        // the message disappears on the first keystroke after a failed attempt.
        binding2.emailInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding2.emailInputLayout.isErrorEnabled = false
                binding2.emailInputLayout.error = null
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    fun isEmailValid(): Boolean {
        val input = binding2.emailInput.text?.toString()
        return !input.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(input).matches()
    }
}
