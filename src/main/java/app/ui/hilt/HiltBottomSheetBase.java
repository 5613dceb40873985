/*
 * Base for view-binding bottom sheets that wires Hilt injection into the fragment lifecycle.
 * Either onAttach overload first builds a context wrapper around the base context. On the first
 * call only, it then gets the lazily created generated component, casts it to FragmentInjector and
 * injects members. getContext and onGetLayoutInflater hand out wrapped contexts, and the default
 * ViewModel factory is routed through Hilt's fragment factory. contextWrapper,
 * contextWrapperNeeded and injected are shared by both attach paths, so wrapping and injection
 * happen once per instance.
 */
package app.ui.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.bottomsheet.BaseBottomSheet;

/**
 * Provides a base class for our bottom sheets, taking care of the code required for Hilt injection.
 */
public abstract class HiltBottomSheetBase<B extends androidx.viewbinding.ViewBinding> extends BaseBottomSheet<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    // ComponentManager and context holders
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set from the base context when the wrapper is built; getContext reads it to decide whether
     * to keep returning the wrapper once the base context is null.
     */
    public boolean contextWrapperNeeded;
    // Generated boilerplate for injection
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor for the double-checked creation of componentManager; it is final so every thread
     * locks the same object.
     */
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so if both onAttach overloads run, the second one skips injection.
     */
    public boolean injected = false;

    /**
     * Returns the generated component, creating the component manager lazily.
     *
     * @return The generated component for this class.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the recheck inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        //Provides Assertion for Multiple Contexts
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Rejects re-attachment to a different activity: the check passes on the first attach
        // because no wrapper exists yet, and afterwards only if the wrapper's activity is the one
        // passed in.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is built only after the check, so the first attach always compares against
        // null.
        ensureContextWrapper();
        // The generated component must implement FragmentInjector, or this cast throws
        // ClassCastException during attach.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectMembers();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns an inflater built on a wrapper of the parent inflater for this fragment, so
        // views inflated here get the wrapped context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Makes sure ContextWrapper is ready using lazy initialization
     */
    public final void ensureContextWrapper() {
        // Created once per instance; later attaches keep the first wrapper.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperNeeded = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        //Injection insurance control
        if (!injected) {
            injected = true;
            FragmentInjector fragmentInjector = (FragmentInjector) generatedComponent();
            fragmentInjector.injectMembers();
        }
    }

    @Override
    public final Context getContext() {
        // With no base context (before attach or after detach), null is returned unless
        // contextWrapperNeeded was set, in which case the existing wrapper is returned.
        if (super.getContext() == null && !contextWrapperNeeded) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt's fragment factory, and that result is what
        // ViewModelProvider uses when no factory is given.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
