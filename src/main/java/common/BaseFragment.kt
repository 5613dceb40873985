/*
 * Connects the fragment to its Hilt component by hand and runs a fixed view lifecycle around the
 * subclass's binding, title and view model. The component manager is created on first request and
 * reused. The host context is wrapped once in onAttach, and getContext and the layout inflater
 * both go through a wrapper, so lookups from views and the fragment reach the component.
 * onCreateView stores the binding, onViewCreated sets the title and watches errors, and
 * onDestroyView drops the binding.
 */
package common

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.bottomsheet.BaseViewModel
import app.bottomsheet.ErrorSnackbarFunction
import app.lifecycle.observe
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Hilt base of the settings screens that need no injected fields: the view model comes from the
 * component's factory, the view binding lives from onCreateView to onDestroyView, the toolbar
 * title is set when the view is created and the view model's errors are shown as snackbars.
 */
abstract class BaseFragment : Fragment(), GeneratedComponentManagerHolder {

    abstract val viewModel: BaseViewModel

    abstract fun inflateBinding(inflater: LayoutInflater): ViewBinding

    abstract fun setToolbarTitle()

    private var viewBinding: ViewBinding? = null

    /** The view's binding; only between onCreateView and onDestroyView. */
    val binding: ViewBinding
        get() = requireNotNull(viewBinding) { "Required value was null." }

    private var componentManager: FragmentComponentManager? = null
    private var contextWrapper: ContextWrapper? = null

    /**
     * Creates the manager on the first call and keeps it, so every later generatedComponent call
     * asks the same manager.
     */
    override fun componentManager(): GeneratedComponentManager<*> =
        componentManager ?: FragmentComponentManager(this).also { componentManager = it }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The null check keeps the first wrapper across a detach and re-attach instead of building
        // a new one on each attach.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
        }
    }

    /**
     * Before attach or after detach, super.getContext() is null, so this answers null rather than
     * the kept wrapper.
     */
    override fun getContext(): Context? =
        if (super.getContext() == null) null else contextWrapper

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        LayoutInflater.from(
            FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this)
        )

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater, the one onGetLayoutInflater wrapped,
        // not the inflater argument; binding.root on the next line depends on viewBinding being
        // set here first.
        viewBinding = inflateBinding(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, once the view and its binding exist.
        setToolbarTitle()
        observe(viewModel.errorEvents, ErrorSnackbarFunction(this) as (Any) -> Any?)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference makes binding throw after the view is gone instead of returning
        // the old view.
        viewBinding = null
    }
}
