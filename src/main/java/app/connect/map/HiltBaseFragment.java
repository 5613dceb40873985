/*
 * Hilt base for MapFragment that wraps the fragment's context, builds the Hilt component lazily,
 * and injects the fragment on its first attach. getContext and both onAttach variants go through
 * ensureInjected, so the wrapper exists before the context is handed out. Injection runs once,
 * guarded by the injected flag, and it casts this to MapFragment, so any other subclass fails with
 * ClassCastException.
 */
package app.connect.map;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;
import contexts.ContextUtils;
import checks.Checks;
import factories.ViewModelFactoryHelper;

import org.syvatra.ui.connect.map.MapFragment;

public abstract class HiltBaseFragment<T extends BaseViewModel, B extends ViewBinding> extends ObservingFragment<T, B> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextAvailable;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final Context getContext() {
        // Returns null only when there is no base context and the wrapper was not flagged usable
        // without one. Otherwise it returns the Hilt wrapper, not the base context.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureInjected();
        return this.contextWrapper;
    }

    public final Object generatedComponent() {
        // Uses double-checked locking. The volatile field lets the usual path skip the lock, and
        // the second check inside the lock stops two threads from both creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureInjected() {
        // The wrapper is created only once, and later calls leave the existing wrapper untouched.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextAvailable = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity = true;
        // The wrapper is never rebuilt, so attaching to a different activity than the one it wraps
        // fails the state check.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        }
        Checks.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        // Setting the flag before injecting means a later attach of the same instance does not
        // inject again.
        if (!this.injected) {
            this.injected = true;
            ((MapFragmentInjector) generatedComponent()).injectMapFragment((MapFragment) this);
        }
    }

    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            ((MapFragmentInjector) generatedComponent()).injectMapFragment((MapFragment) this);
        }
    }

    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is rebuilt on the Hilt wrapper, so views inflated by this fragment see that
        // wrapper instead of the base context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
