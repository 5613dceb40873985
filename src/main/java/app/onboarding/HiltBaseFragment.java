/*
 * Adds Hilt component handling to a view-binding BaseFragment. It lazily creates one
 * FragmentComponentManager and wraps the host Context and LayoutInflater in a Hilt
 * FragmentContextWrapper. On the first attach it casts the generated component to
 * FragmentEntryPoint and calls inject. Both onAttach overloads share the injected flag, so
 * injection happens once per instance, and getContext and the inflater expose the wrapper rather
 * than the raw context.
 */
package app.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.bottomsheet.BaseFragment;


import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;


public abstract class HiltBaseFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    public FragmentContextWrapper contextWrapper;
    public boolean contextFlag;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock keeps two threads from each creating a separate manager.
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
        boolean checkState = true;
        super.onAttach(activity);
        FragmentContextWrapper viewComponentManager$FragmentContextWrapper = contextWrapper;
        // If a wrapper already exists from an earlier attach, its activity must be the one now
        // attaching; otherwise checkState throws.
        if (viewComponentManager$FragmentContextWrapper != null && FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) != activity) {
            checkState = false;
        }
        dagger.hilt.internal.Preconditions.checkState(checkState,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag is set before inject runs, so reaching this point again through the other
        // onAttach overload does not inject a second time.
        if (!injected) {
            injected = true;
            FragmentEntryPoint entryPoint = (FragmentEntryPoint) generatedComponent();
            OnboardingPageFragment fragment = (OnboardingPageFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Built once from the base fragment's context. contextFlag records whether Hilt's getContext
     * fix is disabled for that context.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentEntryPoint entryPoint = (FragmentEntryPoint) generatedComponent();
            OnboardingPageFragment fragment = (OnboardingPageFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the base context is absent, unless the fix is disabled, in which case
        // the wrapper is still returned.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
