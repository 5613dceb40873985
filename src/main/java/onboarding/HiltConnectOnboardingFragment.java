/*
 * Hilt base for the connect-onboarding bottom sheet. It creates a single FragmentComponentManager
 * on demand and wraps the context and layout inflater for Hilt. On the first attach it injects the
 * sheet through OnboardingInjector. getContext depends on initContextWrapper having set
 * contextWrapper and hasBaseContext, and both onAttach overloads call it before any injection.
 */
package onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseBottomSheet;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.syvatra.ui.connect.map.onboarding.ConnectOnboardingBottomSheetFragment;

public abstract class HiltConnectOnboardingFragment<B extends androidx.viewbinding.ViewBinding> extends BaseBottomSheet<B> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Published through volatile, so threads that skip the lock still see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking on every call. The inner check, made under componentLock,
        // makes sure only one manager is ever created.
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
    public final Context getContext() {
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Fails with IllegalStateException if the existing wrapper's activity differs from the one
        // now attaching. With no wrapper yet, the check passes.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            // The flag is raised before injection. Injection casts this to
            // ConnectOnboardingBottomSheetFragment, so a different subclass throws
            // ClassCastException here.
            injected = true;
            ((OnboardingInjector) this.generatedComponent()).injectFragment((ConnectOnboardingBottomSheetFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((OnboardingInjector) this.generatedComponent()).injectFragment((ConnectOnboardingBottomSheetFragment) this);
        }
    }

    /**
     * Runs only while contextWrapper is null, so later calls keep the first wrapper and its
     * hasBaseContext value, even after a reattach.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasBaseContext;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The wrapped inflater lets inflated views reach this fragment's Hilt component.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models come from Hilt's factory; all others fall back to the superclass
        // default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
