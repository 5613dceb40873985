/*
 * Base for bottom sheets with a view model and view binding, wiring Hilt injection into attach.
 * Either onAttach overload builds the context wrapper once. On the first call only, it casts the
 * lazily created component to ConnectFilterInjector and injects this instance as a
 * ConnectFilterBottomSheetFragment, so a subclass of any other type throws ClassCastException at
 * attach. getContext and onGetLayoutInflater hand out wrapped contexts, and the view model factory
 * is built from the superclass factory. contextWrapper, contextWrapperNeeded and injected are
 * shared by both attach paths.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ViewModelBottomSheet;
import androidx.viewbinding.ViewBinding;

import org.syvatra.ui.connect.filter.ConnectFilterBottomSheetFragment;

/**
 * Provides a base class for our bottom sheets with a view model, taking care of the code required for Hilt injection.
 */
public abstract class HiltVmBottomSheetBase<F, T extends BaseViewModel, B extends ViewBinding> extends ViewModelBottomSheet<T, B> implements bc.b_2 {

    // ComponentManager and context holders
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Stored from the base context when the wrapper is built; getContext reads it to decide
     * whether to return the wrapper once the base context is null.
     */
    public boolean contextWrapperNeeded;
    // Generated boilerplate for injection
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    /**
     * Lock object for the double-checked creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so when both onAttach overloads run, only the first one injects.
     */
    public boolean injected = false;

    /**
     * Returns the generated component, creating the component manager lazily.
     *
     * @return The generated component for this class.
     */
    @Override
    public final Object d() {
        // Volatile read first, then a lock only while the manager is still null, with a recheck
        // inside so two threads never create two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        //Provides Assertion for Multiple Contexts
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // The condition holds on the first attach, because no wrapper exists yet, and afterwards
        // only when the activity found for the existing wrapper is the one passed in.
        j5.b_2.l(wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is built only after the check, so the first attach always compares against
        // null.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ConnectFilterInjector) d()).injectFragment((ConnectFilterBottomSheetFragment) this);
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
        // Created once; later attaches reuse the first wrapper even if the base context changes.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperNeeded = xb.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        //Injection insurance control
        if (!injected) {
            injected = true;
            ((ConnectFilterInjector) d()).injectFragment((ConnectFilterBottomSheetFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // With no base context, null is returned unless contextWrapperNeeded was set, in which
        // case the existing wrapper is returned.
        if (super.getContext() == null && !contextWrapperNeeded) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass factory to zb.a_2.a, and its result is the
        // factory used when no other is given.
        return zb.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
