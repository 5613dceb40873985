package app.errors

import androidx.navigation.navGraphViewModels
import androidx.viewbinding.ViewBinding
import app.bottomsheet.BaseFragment
import org.syvatra.R
import org.syvatra.ui.auth.registration.RegistrationUIFlow
import org.syvatra.ui.auth.registration.RegistrationViewModel

/**
 * Base of the registration steps: they share one RegistrationViewModel, kept as long as the registration graph is on
 * the back stack (its arguments give the flow and the user type).
 */
abstract class RegistrationFragment<V : ViewBinding> : BaseFragment<V>() {

    val registrationViewModel: RegistrationViewModel by navGraphViewModels(R.id.registration_nav_graph) {
        defaultViewModelProviderFactory
    }

    /** Which registration this is (also read as uiFlow). */
    val flow: RegistrationUIFlow
        get() = registrationViewModel.flow

    val uiFlow: RegistrationUIFlow
        get() = flow

    /** Announces the step's own message to the screen reader; each step says what it announces. */
    open fun showError() {
    }

    override fun setupViews() {
        showError()
    }
}
