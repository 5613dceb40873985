/*
 * Wires Hilt into a bottom sheet base class. It holds a lazily built component manager, a fragment
 * context wrapper that getContext returns and layout inflation uses, and a one-time injection of
 * the sheet through CoordinatorDetailsInjector. Whichever onAttach overload runs first builds the
 * wrapper and then injects, and the injected flag stops later attaches from injecting again. The
 * cast to CoordinatorDetailsBottomSheet means any instance of this base must be that sheet, or
 * attaching throws ClassCastException.
 */
package app.trials.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingBottomSheet;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import org.syvatra.ui.research.trials.application.detail.CoordinatorDetailsBottomSheet;

public abstract class CoordinatorDetailsBottomSheetBase<T extends BaseViewModel, B extends ViewBinding> extends ObservingBottomSheet<T, B> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that the double-checked read in generatedComponent never sees a half-built
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The first test avoids locking once the manager is set. The second test, taken under
        // componentLock, keeps two threads from each creating one.
        if (componentManager == null) {
            synchronized (this.componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    // Set from the parent context only when contextWrapper is created.
    public boolean hasBaseContext;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Preconditions.checkState throws IllegalStateException when the sheet is attached to a
        // different activity than the one its wrapper was built for. A first attach passes because
        // the wrapper is still null.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        // Injection happens once per instance, because the flag is never cleared.
        if (!injected) {
            injected = true;
            ((CoordinatorDetailsInjector) generatedComponent()).injectCoordinatorDetails((CoordinatorDetailsBottomSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is wrapped so that inflated views resolve through the sheet's context
        // wrapper.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // True when Hilt's getContext fix is disabled for this context. In that case
            // getContext keeps returning the wrapper even after the base context is gone.
            hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((CoordinatorDetailsInjector) generatedComponent()).injectCoordinatorDetails((CoordinatorDetailsBottomSheet) this);
        }
    }

    @Override
    public final Context getContext() {
        // With the fix active (flag false) and no base context, the sheet reports no context, just
        // as a detached fragment would.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // DefaultViewModelFactories wraps the superclass factory so view models can be created
        // through Hilt for this sheet.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
