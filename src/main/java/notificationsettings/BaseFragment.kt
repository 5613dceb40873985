/*
 * Gives the Hilt-injected notification settings screen one shared lifecycle. A component manager,
 * made on first use, supplies the component that injects the fragment. The context and the layout
 * inflater are wrapped so that views resolve through the fragment's component. The default view
 * model factory is routed through Hilt. Subclasses supply the view model, the binding factory and
 * the toolbar title, and injection happens during the first onAttach.
 */
package notificationsettings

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
import org.syvatra.ui.settings.notification.NotificationSettingsFragment

/**
 * Hilt base of the notification settings screen: its fields are injected once on attach, the view
 * binding lives from onCreateView to onDestroyView, the toolbar title is set when the view is
 * created and the view model's errors are shown as snackbars.
 */
abstract class BaseFragment<B : ViewBinding> : Fragment(), GeneratedComponentManagerHolder {

    abstract val viewModel: BaseViewModel

    abstract fun createBinding(inflater: LayoutInflater): B

    abstract fun setToolbarTitle()

    /**
     * Null outside the view's lifetime, so the fragment keeps no reference to a destroyed view
     * tree.
     */
    private var viewBinding: B? = null

    /** The view's binding; only between onCreateView and onDestroyView. */
    val binding: B
        get() = requireNotNull(viewBinding) { "Required value was null." }

    private var componentManager: FragmentComponentManager? = null
    private var contextWrapper: ContextWrapper? = null
    /**
     * Makes sure injection runs at most once per instance, even if the fragment is attached again.
     */
    private var injected = false

    /**
     * Created on first call and then reused, so every component lookup goes through one manager.
     */
    override fun componentManager(): GeneratedComponentManager<*> =
        componentManager ?: FragmentComponentManager(this).also { componentManager = it }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (contextWrapper == null) {
            // Built once from the base context of the first attach and reused on later attaches.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
        }
        if (!injected) {
            injected = true
            (generatedComponent() as NotificationSettingsInjector)
                .injectNotificationSettingsFragment(this as NotificationSettingsFragment)
        }
    }

    /**
     * Returns the Hilt wrapper only while a base context exists; once that is null, this returns
     * null instead of the old wrapper.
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
        // Uses the fragment's layoutInflater, which onGetLayoutInflater wraps in the Hilt context,
        // rather than the inflater argument; the container is not used.
        viewBinding = createBinding(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle()
        // Each event on the view model's errorEvents goes to an ErrorSnackbarFunction bound to
        // this fragment, and the cast lets it pass as an (Any) -> Any? callback.
        observe(viewModel.errorEvents, ErrorSnackbarFunction(this) as (Any) -> Any?)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super.onDestroyView, so binding throws from here until the next
        // onCreateView.
        viewBinding = null
    }
}
