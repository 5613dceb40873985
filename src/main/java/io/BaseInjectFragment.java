/*
 * Hilt injection base for the registration contact screen. It lazily creates a
 * FragmentComponentManager, wraps the host context so that getContext and inflated views use the
 * component-aware wrapper, and injects the fragment once, on its first attach. Both onAttach
 * overloads call ensureContextWrapper before injecting, so the wrapper exists by the time
 * generatedComponent is reached. Subclasses must be RegistrationContactFragment, because this
 * object is cast to that type for injection.
 */
package io;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.errors.RegistrationFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.syvatra.ui.auth.registration.contact.RegistrationContactFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseInjectFragment<V extends ViewBinding> extends RegistrationFragment<V> implements GeneratedComponentManager {
    /**
     * volatile together with componentLock gives double-checked lazy creation, so every caller
     * gets the same manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;

    public boolean hasSavedContext;
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a manager.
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
        ViewComponentManager.FragmentContextWrapper wrapper = componentContextWrapper;
        // A null wrapper means this is the first attach. Otherwise the wrapper from the earlier
        // attach is reused, never rebuilt, so it must resolve to this same Activity.
        boolean isContextValid = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        dagger.hilt.internal.Preconditions.checkState(
                isContextValid,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        ensureContextWrapper();
        // The flag is set before the inject call, so each instance is injected at most once, even
        // across detach and re-attach.
        if (!injectionDone) {
            injectionDone = true; // Don't inject again.
            ((ContactFragmentInjector) generatedComponent()).injectFragment((RegistrationContactFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is rebuilt around a FragmentContextWrapper, so views inflated for this
        // fragment get the wrapper as their context.
        return LayoutInflater.from(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Builds the wrapper once from the host context and records the FragmentGetContextFix setting;
     * later calls do nothing, because nothing here clears the field again.
     */
    public final void ensureContextWrapper() {
        if (componentContextWrapper == null) {
            Context parentContext = super.getContext();
            componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);
            // When this flag is true, getContext keeps returning the wrapper even after the host
            // context has become null.
            hasSavedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true; // Don't inject again.
            ((ContactFragmentInjector) generatedComponent()).injectFragment((RegistrationContactFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is gone and the flag is false; in every other
        // case it returns the wrapper, not the raw host context.
        if (super.getContext() == null && !hasSavedContext) {
            return null;
        }
        ensureContextWrapper();
        return componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the fragment's own default factory, so injected view
        // models can receive their dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
