/*
 * Attaches appointment page fragments to a Hilt fragment component. The first attach builds one
 * context wrapper, and then a single call to onEvent on the component, seen as an OnEventListener,
 * stands in for injection. The injected flag keeps that call to one run even though both attach
 * overloads reach it. Contexts, inflaters and the ViewModel factory are routed through Hilt's
 * wrappers.
 */
package appointments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;

import app.support.WorkUtils;

public abstract class BaseHiltInjectedFragment<T extends BaseViewModel, B extends ViewBinding> extends ObservingFragment<T, B> implements GeneratedComponentManager {

    public FragmentContextWrapper contextWrapper;

    /**
     * Holds the result of the Hilt get-context flag check, read later by getContext to decide
     * whether to answer null.
     */
    public boolean hasBaseContext;

    public volatile FragmentComponentManager componentManager;

    /**
     * Guards creation of componentManager only; reads after creation skip it.
     */
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * True from the first attach on; it is never reset, so reattaching this instance does not run
     * onEvent again.
     */
    public boolean injected = false;

    public BaseHiltInjectedFragment() { }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrappedContext = contextWrapper;
        // Refuses an attach whose activity differs from the one already behind contextWrapper; a
        // first attach always passes because the wrapper is still null.
        WorkUtils.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            OnEventListener injectInto = (OnEventListener) generatedComponent();
            // The cast requires every subclass to be an AppointmentsPageFragment, otherwise
            // attaching throws ClassCastException.
            AppointmentsPageFragment fragment = (AppointmentsPageFragment) this;
            injectInto.onEvent();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made on every call rather than reusing contextWrapper, each one built
        // from the inflater's own context.
        return LayoutInflater.from(
                (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        // Runs once; later calls keep the first wrapper even if the base context changes.
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            OnEventListener injectInto = (OnEventListener) generatedComponent();
            AppointmentsPageFragment fragment = (AppointmentsPageFragment) this;
            injectInto.onEvent();
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the normal default factory as a fallback for ViewModels it does
        // not build itself.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
