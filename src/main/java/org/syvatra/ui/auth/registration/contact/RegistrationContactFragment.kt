/*
 * Runs the contact screen of the new-user registration flow and throws if opened in the Standalone
 * or Proxy flow. The title is formatted with the new user's first name taken from the view model's
 * form. Next submits only an email matching Patterns.EMAIL_ADDRESS, otherwise it shows an error on
 * the input layout. Long-clicking skip in the toolbar stores a null contact, clears the input and
 * jumps to the diagnosis screen. updateContact replaces the value in viewModel.contact, whose
 * stream observeChanges hands to ContactDataObserver.
 */
package org.syvatra.ui.auth.registration.contact

import app.analytics.AnalyticsEvent
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import androidx.activity.e_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.p_2 as AnalyticsManager
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.h_2
import com.google.android.material.textfield.TextInputEditText
import io.BaseInjectFragment
import io.ContactDataObserver
import io.EmailErrorClearWatcher
import databinding.FragmentRegistrationContactBinding
import extensions.setTitle
import java.util.Objects
import javax.inject.Inject
import org.syvatra.R
import org.syvatra.ui.auth.registration.RegistrationData
import org.syvatra.ui.auth.registration.RegistrationUIFlow
import org.syvatra.ui.auth.registration.credentials.RegistrationCredentialsViewModel
import scope.ObserveScope
import toolbar.action.ToolbarCallback
import tracking.analytics
import app.binding.setClickAction

class RegistrationContactFragment : BaseInjectFragment<FragmentRegistrationContactBinding>() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Obtained with viewModels(), so it is scoped to this fragment and created on first access.
     */
    val credentialsViewModel by viewModels<RegistrationCredentialsViewModel>()

    override fun setupViews() {
        setTitle(R.string.contact)
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentRegistrationContactBinding {
        return FragmentRegistrationContactBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarActions()
        setKeyListener(binding2.contactInput)
        observeChanges()
        // Read before the flow check, so in any flow a missing form value (NullPointerException)
        // or first name (IllegalArgumentException) fails first.
        val firstName = getNewUserFirstName()
        // Only NewUser produces a title; Standalone and Proxy throw IllegalStateException.
        binding2.title.text = when (val uiFlow = uiFlow) {
            RegistrationUIFlow.Standalone, RegistrationUIFlow.Proxy ->
                throw IllegalStateException("This screen should only be available in new profile flow.")
            is RegistrationUIFlow.NewUser -> getString(R.string.contact_title, firstName)
        }
        binding2.btnNext.setClickAction {
            // A new submit action is built on every click but invoked only when the email is
            // valid.
            val submitContact = RegistrationContactSubmitAction(this)
            val email = binding2.contactInput.text?.toString()
            if (!email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                submitContact.invoke()
            } else {
                binding2.contactInputLayout.error = getString(R.string.invalid_email)
                // Focus moves to the layout so the error is where the user looks next.
                binding2.contactInputLayout.requestFocus()
            }
        }
    }

    private fun RegistrationContactFragment.setToolbarActions() {
        binding2.toolbar.setToolbarCallback(object : ToolbarCallback {

            // Order matters: the skip event is passed with the current uiFlow's analytics value,
            // then the contact becomes Contact(null), the typed text is cleared, and only then
            // does navigation to the diagnosis screen happen.
            override fun onSkipLongClick() {
                analyticsManager.l(AnalyticsEvent.RegistrationRegisterSkipEvent(uiFlow.analytics))
                updateContact(null)
                binding2.contactInput.apply { text?.clear() }
                e_2.t(R.id.diagnosis_screen, findNavController())
            }

            override fun onStartIconClick() {
                // Back navigates up one destination and leaves the stored contact unchanged.
                findNavController().navigateUp()
            }
        })
    }

    /**
     * Replaces the current contact with a new RegistrationData.Contact; the skip action passes
     * null.
     */
    fun updateContact(email: String?) {
        val contactSubject = viewModel.contact
        // Acts as a guard only: throws NullPointerException if the subject holds no value yet, so
        // updateContact needs the contact stream already populated.
        Objects.requireNonNull(contactSubject.value)
        contactSubject.onNext(RegistrationData.Contact(email))
    }

    private fun RegistrationContactFragment.setKeyListener(
        contactInput: TextInputEditText
    ) {
        // The watcher is registered on the input itself, so it sees every text change, including
        // the clear done by skip.
        contactInput.addTextChangedListener(EmailErrorClearWatcher(this))
    }

    private fun RegistrationContactFragment.observeChanges() {
        // Passes ObserveScope.Lifecycle(viewLifecycleOwner), tying contact observation to the
        // view's lifecycle owner.
        h_2.C(viewModel.contact,
            ObserveScope.Lifecycle(viewLifecycleOwner),
            ContactDataObserver(this)
        )
    }

    /** The first name of the newly registered user. */
    private fun getNewUserFirstName() = requireNotNull(viewModel.form.value!!.firstName) {
        "First name of the proxied user must be already available here."
    }

    companion object {
        const val initialCount: Int = 0
    }
}
