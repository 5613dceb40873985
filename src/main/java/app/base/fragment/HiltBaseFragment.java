/*
 * Base bottom sheet that joins a fragment to Hilt injection. Either onAttach overload first builds
 * a FragmentContextWrapper around the host context. Then, on the first attach only, it fetches the
 * lazily built component, casts it to FragmentInjector and injects. getContext hands out that
 * wrapper, inflation uses a wrapped inflater, and the default ViewModel factory goes through
 * Hilt's fragment factory.
 */
package app.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.bottomsheet.BaseBottomSheet;

public abstract class HiltBaseFragment<B extends androidx.viewbinding.ViewBinding> extends BaseBottomSheet<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    // Created lazily under componentLock; volatile so the instance is published safely across threads.
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before injecting in either onAttach overload, so injectFragment runs at most once even
     * if both overloads are called.
     */
    public boolean injected = false;

    // Context wrapper returned by getContext(), created on the first attach.
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    // When true, getContext() returns the wrapper even without a base context.
    public boolean hasBaseContext;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer read skips the lock once the manager is built, and the
        // inner check stops two threads from each creating one.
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
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Fails on an attach to a different Activity, because the existing wrapper is never
        // rebuilt and would still point at the first one.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment();
        }
    }

    // Inflates views with the Hilt context wrapper.
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Builds a fresh wrapper around the superclass inflater on every call instead of reusing
        // contextWrapper.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Builds the wrapper and reads hasBaseContext only while contextWrapper is null, so both keep
     * their first-attach values.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment();
        }
    }

    @Override
    public final Context getContext() {
        // With no base context, returns null unless hasBaseContext was set at the first attach;
        // otherwise returns the wrapper, creating it if it is missing.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }
}
