package app.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import app.lifecycle.observe

/**
 * Fragment whose screen names its view model as a property (viewModel or observedViewModel; a
 * screen overrides one of them) and sets up its toolbar in setupToolbar or setupViews; view-model
 * errors are shown as a snackbar.
 */
abstract class ViewModelFragment<T : BaseViewModel, B : ViewBinding> : BaseFragment<B>() {

    open val viewModel: T
        get() = observedViewModel

    open val observedViewModel: T
        get() = viewModel

    open fun setupToolbar() {}

    override fun setupViews() = setupToolbar()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(observedViewModel.errorEvents) { showSnackbar(view, it.details.code) }
    }
}
