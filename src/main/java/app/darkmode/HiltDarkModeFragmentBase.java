/*
 * Hilt plumbing for the dark mode bottom sheet. It lazily builds one component manager, wraps the
 * sheet's Context so Hilt-aware views and view models can be created, and on first attach injects
 * the sheet through DarkModeFragmentInjector. Both onAttach overloads share one injected flag, so
 * only the first one to run injects.
 */
package app.darkmode;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.bottomsheet.BaseBottomSheet;


import dagger.hilt.internal.GeneratedComponentManager;


import org.syvatra.ui.settings.general.darkmode.DarkModeBottomSheetFragment;

import androidx.viewbinding.ViewBinding;


public abstract class HiltDarkModeFragmentBase<B extends ViewBinding> extends BaseBottomSheet<B> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Volatile for the double-checked creation in generatedComponent, so other threads see a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean hasHiltContext;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            final Object lock = this.lock;
            synchronized (lock) {
                // Second check under the lock, so racing callers build only one manager.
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
        final ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        final boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        // Throws IllegalStateException when an existing wrapper belongs to a different activity,
        // as it does when the same instance is attached to a new host; a first attach has no
        // wrapper and passes.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();

        if (!injected) {
            // Set before injecting so a reentrant onAttach cannot inject twice; the cast that
            // follows requires this to be a DarkModeBottomSheetFragment.
            injected = true;

            ((DarkModeFragmentInjector)this.generatedComponent()).inject((DarkModeBottomSheetFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for the sheet get the wrapped context and through it reach the sheet's
        // Hilt component.
        return LayoutInflater.from((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            final Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();

        // super.onAttach(context) already calls the Activity overload when there is a host
        // activity, so this branch injects only if that call did not.
        if (!injected) {
            injected = true;

            ((DarkModeFragmentInjector)this.generatedComponent()).inject((DarkModeBottomSheetFragment)this);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null once detached unless the Hilt flag read into hasHiltContext was true, in
        // which case the existing wrapper is returned.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }

        this.ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
