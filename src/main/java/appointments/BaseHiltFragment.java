/*
 * Hooks appointment fragments into a Hilt fragment component. On the first attach it builds one
 * context wrapper, then asks the lazily built component for a RefreshListener and calls refresh on
 * it once. getContext hands out that wrapper, each layout inflater gets a new wrapper of its own,
 * and ViewModels come from Hilt's factory.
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

import org.syvatra.ui.appointment.AppointmentsFragment;

import androidx.viewbinding.ViewBinding;

import app.support.WorkUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseHiltFragment<T extends BaseViewModel, B extends ViewBinding> extends ObservingFragment<T, B> implements GeneratedComponentManager {

    public FragmentContextWrapper contextWrapper;

    /**
     * Set in the same block that assigns contextWrapper, so whenever it is true a wrapper already
     * exists.
     */
    public boolean hasBaseContext;

    /**
     * volatile lets generatedComponent read it without the lock and still see a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The second null check under componentLock stops two racing threads from each building a
        // manager; once it is set, later calls take no lock.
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
     * AndroidX calls onAttach(Activity) from onAttach(Context) when the host is an activity, so
     * both overloads can run for one attach; this flag lets only the first one inject.
     */
    public boolean injected = false;

    public BaseHiltFragment() { }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrappedContext = contextWrapper;
        // Passes on the first attach, when no wrapper exists yet, or when the new activity is the
        // one behind the existing wrapper, so a fragment carried over to another activity is
        // refused.
        WorkUtils.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            RefreshListener injectInto = (RefreshListener) generatedComponent();
            // This cast makes being an AppointmentsFragment a precondition; any other subclass
            // fails here with ClassCastException on attach.
            AppointmentsFragment fragment = (AppointmentsFragment) this;
            injectInto.refresh();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            RefreshListener injectInto = (RefreshListener) generatedComponent();
            AppointmentsFragment fragment = (AppointmentsFragment) this;
            injectInto.refresh();
        }
    }

    @Override
    public final Context getContext() {
        // Detached and the flag false gives null; with the flag true the old wrapper is returned
        // even after the base context is gone.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
