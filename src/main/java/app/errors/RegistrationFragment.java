package app.errors;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;

import app.bottomsheet.ObservingFragment;

import org.syvatra.R;
import org.syvatra.ui.auth.registration.RegistrationUIFlow;
import org.syvatra.ui.auth.registration.RegistrationViewModel;

/**
 * Base of the registration steps: they share one RegistrationViewModel, kept as long as the registration graph is on
 * the back stack (its arguments give the flow and the user type). The steps read it as viewModel or
 * registrationViewModel, and the flow as flow or uiFlow. Its errors (a refused registration) show as a snackbar.
 */
public abstract class RegistrationFragment<V extends ViewBinding> extends ObservingFragment<RegistrationViewModel, V> {

    @Override
    public final RegistrationViewModel getObservedViewModel() {
        return getViewModel();
    }

    public final RegistrationViewModel getViewModel() {
        return new ViewModelProvider(NavHostFragment.findNavController(this).getBackStackEntry(R.id.registration_nav_graph),
                getDefaultViewModelProviderFactory()).get(RegistrationViewModel.class);
    }

    /** getViewModel under the name the consent check listeners call it by. */
    public final RegistrationViewModel getViewModel$1() {
        return getViewModel();
    }

    public final RegistrationViewModel getRegistrationViewModel() {
        return getViewModel();
    }

    public final RegistrationUIFlow getFlow() {
        return getViewModel().getFlow();
    }

    public final RegistrationUIFlow getUiFlow() {
        return getFlow();
    }

    /** Announces the step's own message to the screen reader; each step says what it announces. */
    public void showError() {
    }

    /** Has the screen reader read out the given text resource on the given view. */
    public final void announceText(android.view.View view, int text) {
        view.announceForAccessibility(getString(text));
    }

    @Override
    public void setupViews() {
        showError();
    }
}
