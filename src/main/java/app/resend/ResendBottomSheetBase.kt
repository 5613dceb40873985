/*
 * Supplies the Hilt plumbing for a bottom sheet: a lazily created fragment component, a context
 * and a layout inflater wrapped with the fragment, and Hilt's view model factory over the default
 * one. Subclasses provide the binding and the view model. Once the view exists, each error event
 * becomes a long toast of the string whose resource id the event's details carry.
 */
package app.resend

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.bottomsheet.BaseBottomSheet
import app.bottomsheet.BaseViewModel
import app.lifecycle.observe
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base of the e-mail verification resend sheet: the screen's Hilt component and wrapped context
 * (its view model comes from Hilt's factory), and a toast for each error its view model reports.
 */
abstract class ResendBottomSheetBase : BaseBottomSheet<ViewBinding>(), GeneratedComponentManager<Any> {

    abstract val viewModel: BaseViewModel

    abstract fun createBinding(inflater: LayoutInflater): ViewBinding

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding = createBinding(inflater)

    private var componentContext: ViewComponentManager.FragmentContextWrapper? = null
    private var disableGetContextFix = false
    private val componentLock = Any()
    @Volatile
    private var componentManager: FragmentComponentManager? = null

    /**
     * Double-checked locking: the volatile field skips the lock once the manager is set, and the
     * second null check inside the lock stops two threads from each creating a manager.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) componentManager = FragmentComponentManager(this)
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The wrapper is made after super.onAttach, so super.getContext() is already the host
        // context.
        initComponentContext()
    }

    private fun initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this) as ViewComponentManager.FragmentContextWrapper
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // After detach super.getContext() is null. With the fix on, this returns null; with the
        // fix disabled, the wrapper made earlier is still returned.
        if (super.getContext() == null && !disableGetContextFix) return null
        initComponentContext()
        return componentContext
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this))

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // it.details.code is passed to getString as a string resource id.
        observe(viewModel.errorEvents) { Toast.makeText(requireContext(), getString(it.details.code), Toast.LENGTH_LONG).show() }
    }
}
