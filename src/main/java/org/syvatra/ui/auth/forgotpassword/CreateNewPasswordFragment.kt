/*
 * Lets the user set a new password after a reset. The Next button checks both fields against the
 * same rule: at least eight characters, with a digit, a lowercase letter and an uppercase letter.
 * It then checks that the two fields match, and only then sends the navigation-argument token and
 * the password through confirmPasswordReset. The resulting stream is subscribed on the io
 * scheduler, observed on the main thread and passed to h_2.B with CreateNewPasswordStateObserver.
 * doFinally turns off the button's loading state once the stream ends, fails or is disposed.
 */
package org.syvatra.ui.auth.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.e_2
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.f_2
import com.bumptech.glide.h_2
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import databinding.FragmentCreateNewPasswordBinding
import helpers.FragmentHelper
import org.syvatra.R
import app.auth.passwordreset.ConfirmPasswordErrorWatcher
import passwordreset.CreateNewPasswordFragmentArgs
import app.auth.passwordreset.CreateNewPasswordStateObserver
import app.auth.passwordreset.HiltCreateNewPasswordFragment
import app.auth.passwordreset.NewPasswordErrorWatcher
import scope.LifecycleScope
import toolbar.action.ToolbarCallback
import app.binding.setClickAction
import java.util.regex.Pattern

class CreateNewPasswordFragment : HiltCreateNewPasswordFragment<CreateNewPasswordViewModel, FragmentCreateNewPasswordBinding>() {
    private val viewModel by viewModels<CreateNewPasswordViewModel>()
    /**
     * Holds the reset token that is sent with the new password.
     */
    private val args by navArgs<CreateNewPasswordFragmentArgs>()

    override fun inflateBinding(inflater: LayoutInflater) =
        FragmentCreateNewPasswordBinding.inflate(inflater)

    override fun getObservedViewModel() = viewModel

    override fun setupViews() {
        FragmentHelper.setTitle(this, R.string.create_new_password)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding2.toolbar.setToolbarCallback(object : ToolbarCallback {
            override fun onSelectFaer() {
                e_2.t(R.id.onboarding_screen, f_2.F0(this@CreateNewPasswordFragment))
            }
        })

        binding2.btnNext.setClickAction {
            // All flags start false, so a null field counts as invalid, and isConfirmationMatching
            // can only turn true in the final else branch.
            var isPasswordValid = false
            var isConfirmationValid = false
            var isConfirmationMatching = false

            val password = binding2.passwordInput.text?.toString()
            val confirmation = binding2.passwordConfirmationInput.text?.toString()

            if (password != null) {
                // The lookaheads need a digit, a lowercase and an uppercase letter, and matches()
                // needs the whole text to be eight or more characters: "Abcdefg1" passes,
                // "abcdefg1" fails for lack of an uppercase letter, and "Ab1" fails on length.
                val regex = Pattern.compile("(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{8,}")
                isPasswordValid = regex.matcher(password).matches()
            }

            if (confirmation != null) {
                val regex = Pattern.compile("(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{8,}")
                isConfirmationValid = regex.matcher(confirmation).matches()
            }

            // Only one error is shown per tap, checked in this order: password, then confirmation,
            // then mismatch. password_too_short is shown for any failure of the rule, not just for
            // length.
            if (!isPasswordValid) {
                binding2.passwordInputLayout.error = getString(R.string.password_too_short)
                binding2.passwordInputLayout.requestFocus()
            } else if (!isConfirmationValid) {
                binding2.passwordConfirmationInputLayout.error = getString(R.string.password_too_short)
                binding2.passwordConfirmationInputLayout.requestFocus()
            } else {
                isConfirmationMatching = password == confirmation
                if (!isConfirmationMatching) {
                    binding2.passwordConfirmationInputLayout.error =
                        getString(R.string.passwords_not_matching)
                    binding2.passwordConfirmationInputLayout.requestFocus()
                }
            }

            // The request goes out only when both fields pass and are equal. In that case the
            // password text was non-null, so the !! below holds.
            if (isConfirmationMatching) {
                h_2.B(
                    viewModel.confirmPasswordReset(
                        args.token,
                        binding2.passwordInput.text!!.toString()
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally { binding2.btnNext.setLoading(false) },
                    LifecycleScope.Provider(viewLifecycleOwner),
                    FragmentHelper(),
                    CreateNewPasswordStateObserver(this)
                )
            }
        }

        // Both watchers get this fragment; they are attached after the click handler and run on
        // every edit of their field.
        binding2.passwordInput.addTextChangedListener(NewPasswordErrorWatcher(this))

        binding2.passwordConfirmationInput.addTextChangedListener(ConfirmPasswordErrorWatcher(this))
    }
}
