/*
 * Gives the application fragment base class lazily built Hilt wiring. It holds a component manager
 * made on first request, a context wrapper that getContext and the layout inflater use, and a
 * one-time step that casts the component to TrialCloseListener and calls onClose. Both onAttach
 * overloads build the wrapper before that step, and the injected flag keeps a repeated attach from
 * calling onClose again. The default view model factory is passed to a helper along with this
 * fragment.
 */
package app.trials.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import org.syvatra.ui.research.trials.application.detail.MyApplicationFragment;

public abstract class MyApplicationBaseFragment<T extends BaseViewModel, B extends ViewBinding> extends ObservingFragment<T, B> implements GeneratedComponentManager<Object> {

    /**
     * Volatile, and written only inside componentLock, so a thread that reads it unlocked in
     * generatedComponent never sees a partly built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Set on the first attach and never cleared, so onClose runs at most once per fragment
     * instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids synchronising once the manager exists, and the locked re-check
        // keeps racing callers from creating two.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    // Set from the parent context only when contextWrapper is created.
    public boolean isContextInjected;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // The condition is true on a first attach, when the wrapper is null, or when the existing
        // wrapper's activity is the one now attaching.
        j5.b_2.l(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // The wrapper is built before onClose runs, so it exists from the first attach on.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            TrialCloseListener listener = (TrialCloseListener) generatedComponent();
            MyApplicationFragment fragment = (MyApplicationFragment) this;
            listener.onClose();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the superclass inflater in the fragment's context wrapper so inflated views see
        // that wrapper.
        return LayoutInflater.from((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Only the first call creates the wrapper and sets the flag, and later calls reuse the same
     * wrapper.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextInjected = xb.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            TrialCloseListener listener = (TrialCloseListener) generatedComponent();
            MyApplicationFragment fragment = (MyApplicationFragment) this;
            listener.onClose();
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only without a base context and with the flag false. Because the flag
        // is set only when the wrapper is made, a true flag means a kept wrapper is returned even
        // while detached.
        if (super.getContext() == null && !isContextInjected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return zb.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
