/*
 * A base fragment that lazily creates one FragmentComponentManager and wraps both its context and
 * its layout inflater in a FragmentContextWrapper. On the first attach, through either onAttach
 * overload, it casts the generated component to SearchQaNavigator and calls navigateToFilter. The
 * shared injected flag stops that from running twice. ensureContext builds the wrapper that
 * getContext later returns, and the default view-model factory is passed through zb.a_2.a.
 */
package app.learn.qa2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;

import org.syvatra.ui.learn.qa.search.SearchQaFragment;

public abstract class BaseHiltFragment<T extends BaseViewModel, B extends androidx.viewbinding.ViewBinding> extends ObservingFragment<T, B> implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextAvailable;

    /**
     * The field is volatile so that a thread reading it outside the lock sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Lazily created once under the lock
        if (componentManager == null) {
            // The field is checked a second time inside the lock, because another thread may have
            // created the manager between the first check and taking the lock.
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
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // The condition passed in is true when no wrapper exists yet, or when the wrapper's
        // activity is the one being attached now.
        j5.b_2.l(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureContext();
        // Both onAttach overloads share this flag, so navigateToFilter runs at most once per
        // instance.
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the generated component does not implement
            // SearchQaNavigator.
            SearchQaNavigator navigator = (SearchQaNavigator) generatedComponent();
            // Only SearchQaFragment may use this base class
            SearchQaFragment fragment = (SearchQaFragment) this;
            // The fragment cast above throws ClassCastException for any other subclass before this
            // call is reached.
            navigator.navigateToFilter();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context means views inflated through it receive the wrapper
        // instead of the raw context.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContext() {
        // The wrapper is built only once. Later calls keep the first wrapper, even if the base
        // context has changed.
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(base, this);
            // The result of xb.a_2.a on the base context is stored here and read later by
            // getContext.
            contextAvailable = xb.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            SearchQaNavigator navigator = (SearchQaNavigator) generatedComponent();
            // Only SearchQaFragment may use this base class
            SearchQaFragment fragment = (SearchQaFragment) this;
            navigator.navigateToFilter();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and contextAvailable is false. Otherwise
        // the wrapper is returned, and it is created first if it does not exist yet.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return zb.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
