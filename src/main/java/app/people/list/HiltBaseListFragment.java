/*
 * Base for ViewModel fragments that joins them to Hilt injection. Either onAttach overload first
 * builds a FragmentContextWrapper around the host context. Then, on the first attach only, it
 * casts the component returned by d() to PeopleListInjector and calls injectFragment. getContext
 * returns that wrapper, onGetLayoutInflater wraps the superclass inflater, and the superclass
 * ViewModel factory is handed with this fragment to zb.a_2.a.
 */
package app.people.list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;
import app.bottomsheet.ViewModelFragment;

public abstract class HiltBaseListFragment<T extends BaseViewModel, B extends androidx.viewbinding.ViewBinding>
        extends ViewModelFragment<T, B> implements bc.b_2 {

    // Created lazily under componentLock; volatile so the instance is published safely across threads.
    public volatile FragmentComponentManager componentManager;

    /**
     * Monitor for the double-checked creation in d(); it is final, so every thread locks the same
     * object.
     */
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
    public final Object d() {
        // Double-checked locking: the outer read avoids the lock once the manager is built, and
        // the inner check stops two threads from each creating one.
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
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // The condition given to j5.b_2.l holds only when no wrapper exists yet or the wrapper's
        // Activity is this same one.
        j5.b_2.l(
                wrapper == null
                || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((PeopleListInjector) this.d()).injectFragment();
        }
    }

    // Inflates views with the Hilt context wrapper.
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureContextWrapper() {
        // The wrapper and hasBaseContext are set only while contextWrapper is null, so both keep
        // their first-attach values; hasBaseContext comes from xb.a_2.a.
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = xb.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((PeopleListInjector) this.d()).injectFragment();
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
        return zb.a_2.a(this, defaultFactory);
    }
}
