package org.syvatra.ui.auth.forgotpassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.t_2
import androidx.fragment.app.viewModels
import com.bumptech.glide.f_2
import com.bumptech.glide.h_2
import databinding.FragmentForgotPasswordBinding
import helpers.FragmentHelper
import org.syvatra.R
import app.auth.passwordreset.ForgotPasswordStateObserver
import app.auth.passwordreset.HiltForgotPasswordFragment
import scope.LifecycleScope
import toolbar.action.ToolbarCallback
import viewext.setClickAction

class ForgotPasswordFragment : HiltForgotPasswordFragment<FragmentForgotPasswordBinding>() {
    override fun inflateBinding(inflater: LayoutInflater) =
        FragmentForgotPasswordBinding.inflate(inflater)

    private val viewModel by viewModels<ForgotPasswordViewModel>()

    override fun getObservedViewModel() = viewModel

    override fun setupViews() {
        FragmentHelper.setTitle(this, R.string.forgot_password)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setToolbarCallback(object : ToolbarCallback {
            override fun onSelectFaer() {
                f_2.F0(this@ForgotPasswordFragment).m()
            }
        })

        binding.btnForgotPassword.setClickAction {
            // The reset request is only sent when isEmailValid() returns true; otherwise the error
            // goes on the layout and focus moves there.
            if (isEmailValid()) {
                if (!isEmailValid()) {
                    binding.emailInput.error = getString(R.string.invalid_email)
                } else {
                    h_2.B(
                        viewModel.requestPasswordReset(binding.emailInput.text!!.toString())
                            .o(jd.a_2.c)
                            .m(nc.b_2.a())
                            .i(t_2(this, 2)),
                        LifecycleScope.Provider(viewLifecycleOwner),
                        null,
                        ForgotPasswordStateObserver(this)
                    )
                }
            } else {
                binding.emailInputLayout.error = getString(R.string.invalid_email)
                binding.emailInputLayout.requestFocus()
            }
        }

        binding.emailInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any edit clears the error. Turning isErrorEnabled off also drops the space the
                // layout keeps for the message.
                binding.emailInputLayout.isErrorEnabled = false
                binding.emailInputLayout.error = null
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
        val input = binding.emailInput.text?.toString()
        return !input.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(input).matches()
    }
}
