/*
 * Collects an email, password and confirmation, publishes them on the shared credentials stream,
 * then validates them before starting a verification request. Validation stops at the first
 * failing field, setting that layout's error and focusing it. Only when every check passes is
 * viewModel2's Completable subscribed, and it is observed on the main thread so the loading reset
 * and the flow observer run on the UI thread.
 */
package org.syvatra.ui.auth.registration.credentials

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.binding.setClickAction
import com.bumptech.glide.B
import com.bumptech.glide.C
import com.bumptech.glide.F0
import databinding.RegistrationCredentialsBinding
import extensions.setTitle
import org.syvatra.R
import org.syvatra.ui.auth.registration.RegistrationData
import app.registration.ui.CredentialsDataObserver
import app.registration.ui.EmailErrorWatcher
import app.registration.ui.PasswordConfirmationErrorWatcher
import app.registration.ui.PasswordErrorWatcher
import app.registration.ui.RegistrationFlowObserver
import app.registration.ui.RegistrationFragmentBase
import app.state.UiState
import toolbar.action.ToolbarCallback
import java.util.Objects
import java.util.regex.Pattern

class RegistrationCredentialsFragment : RegistrationFragmentBase<RegistrationCredentialsBinding>() {

  /**
   * Fragment-scoped view model used only to send the verification request; the credentials stream
   * comes from viewModel instead.
   */
  private val viewModel2: RegistrationCredentialsViewModel by viewModels()

  override fun inflateBinding(inflater: LayoutInflater) =
      RegistrationCredentialsBinding.inflate(inflater)

  override fun onViewCreated(
      view: View,
      savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)

    binding2.run {
      toolbar.setToolbarCallback(object : ToolbarCallback {
        override fun onStartIconClick() {
          F0().popBackStack()
        }
      })

      emailInput.addTextChangedListener(EmailErrorWatcher(this@RegistrationCredentialsFragment))
      passwordInput.addTextChangedListener(PasswordErrorWatcher(this@RegistrationCredentialsFragment))
      passwordConfirmationInput.addTextChangedListener(PasswordConfirmationErrorWatcher(this@RegistrationCredentialsFragment))
    }

    viewModel.credentials.C(
        UiState.Wrapped(viewLifecycleOwner),
        CredentialsDataObserver(this)
    )

    binding2.btnNext.setClickAction {

      // Raw input text is captured before publishing; an input whose text is null contributes null
      // to the new Credentials.
      val credentials = viewModel.credentials
      val currentCredentials = credentials.value
      val email = binding2.emailInput.text?.toString()
      val password = binding2.passwordInput.text?.toString()
      val passwordConfirmation = binding2.passwordConfirmationInput.text?.toString()

      // The stream must already hold a value; if it is empty this throws NullPointerException
      // before anything is published.
      Objects.requireNonNull(currentCredentials)
      credentials.onNext(
          RegistrationData.Credentials(
              email,
              password,
              passwordConfirmation
          )
      )

      // The inputs are read again, as the credentials update above may have changed them.
      val emailToValidate = binding2.emailInput.text?.toString()
      // Null or empty text fails without reaching the matcher, and matches() requires the whole
      // string to be an address, not just contain one.
      val isValidEmail = !emailToValidate.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(emailToValidate).matches()
      if (!isValidEmail) {
        binding2.emailInputLayout.error = getString(R.string.invalid_email)
        binding2.emailInputLayout.requestFocus()
      }

      // Stays false unless every password check passes, so it alone gates the request below.
      var doPasswordsMatch = false
      if (isValidEmail) {
        val passwordToValidate = binding2.passwordInput.text?.toString()
        val passwordConfirmationToValidate = binding2.passwordConfirmationInput.text?.toString()
        // Requires at least one digit, one lowercase and one uppercase ASCII letter, and eight or
        // more characters overall: Abcdefg1 passes, abcdefg1 fails for lacking an uppercase
        // letter. Both fields show the same message whichever part of the rule fails.
        val passwordPattern = "(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{8,}"
        val isValidPassword = passwordToValidate != null && Pattern.compile(passwordPattern).matcher(passwordToValidate).matches()
        val isValidPasswordConfirmation = passwordConfirmationToValidate != null && Pattern.compile(passwordPattern).matcher(passwordConfirmationToValidate).matches()
        if (!isValidPassword) {
          binding2.passwordInputLayout.error = getString(R.string.password_too_short)
          binding2.passwordInputLayout.requestFocus()
        } else if (!isValidPasswordConfirmation) {
          binding2.passwordConfirmationInputLayout.error = getString(R.string.password_too_short)
          binding2.passwordConfirmationInputLayout.requestFocus()
        } else {
          // Compared only after both fields satisfy the pattern, by exact case-sensitive string
          // equality.
          doPasswordsMatch = passwordToValidate == passwordConfirmationToValidate
          if (!doPasswordsMatch) {
            binding2.passwordConfirmationInputLayout.error =
                getString(R.string.passwords_not_matching)
            binding2.passwordConfirmationInputLayout.requestFocus()
          }
        }
      }

      if (isValidEmail && doPasswordsMatch) {
        viewModel2
            .sendVerificationEmail(
                requireNotNull(binding2.emailInput.text?.toString()) {
                  "Email input needs to be provided in order to continue."
                }
            )
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { binding2.btnNext.setLoading(false) }
            .B(
                UiState.Wrapped(viewLifecycleOwner),
                null,
                RegistrationFlowObserver(this@RegistrationCredentialsFragment)
            )
      }
    }
  }

  override fun setupViews() {
    setTitle(R.string.my_profile)
  }

  companion object {
    const val DEFAULT_INDEX = 0
  }
}
