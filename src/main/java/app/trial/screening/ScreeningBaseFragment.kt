package app.trial.screening

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.binding.NavResultHandler
import app.binding.NavResultListener
import app.bottomsheet.BaseViewModel
import app.bottomsheet.ReceiveResultFunction
import app.lifecycle.observe
import com.google.android.material.snackbar.Snackbar
import org.syvatra.extensions.NavResult

/**
 * The screening screen's base (under its Hilt base): the binding lives from onCreateView to
 * onDestroyView, the toolbar is set up once the view exists, the view model's errors are shown
 * as snackbars and a sheet's result reaches the screen.
 */
abstract class ScreeningBaseFragment : Fragment() {

    abstract val observedViewModel: BaseViewModel

    abstract fun createBinding(inflater: LayoutInflater): ViewBinding

    abstract fun setupToolbar()

    private var viewBinding: ViewBinding? = null

    /** The view's binding; only between onCreateView and onDestroyView. */
    val binding: ViewBinding
        get() = requireNotNull(viewBinding) { "Required value was null." }

    /** The binding under the name the screen's Java helpers read it by. */
    val binding2: ViewBinding
        get() = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = createBinding(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        observe(observedViewModel.errorEvents) { error ->
            Snackbar.make(requireView(), getString(error.details.code), Snackbar.LENGTH_LONG).show()
        }
        // A sheet's result (the submitted sheet's Done) reaches a screen that listens, as app.bottomsheet.BaseFragment hands it on.
        if (this is NavResultListener) {
            val resultHandler = NavResultHandler(ReceiveResultFunction(this) as Function1<NavResult, Unit>, this)
            parentFragmentManager.setFragmentResultListener("nav_request", this) { key, bundle -> resultHandler.invoke(key, bundle) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
