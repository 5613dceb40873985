/*
 * Hilt-style base for the study success fragment. It creates its component manager on first use,
 * wraps the fragment's context and inflater in the component's context wrapper, and injects once
 * on whichever onAttach overload runs first. It also supplies Hilt's view model factory.
 * generatedComponent(), ensureContextWrapper() and the injected flag form the shared state that
 * both attach paths use.
 */
package app.study.success;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;

import org.syvatra.ui.research.study.success.StudySuccessFragment;

public abstract class BaseStudySuccessFragment<B extends ViewBinding> extends BaseFragment<B>
        implements GeneratedComponentManager {

    /**
     * volatile, so the double-checked creation in generatedComponent() publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so the two onAttach overloads inject only once between them.
     */
    public boolean injected = false;
    /**
     * Built once by ensureContextWrapper() and returned by getContext() in place of the base
     * context.
     */
    public ViewComponentManager.FragmentContextWrapper componentWrapper;
    /**
     * Result of the Hilt flag check, read by getContext() when the base context is null.
     */
    public boolean contextChecked;

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists, and the second check inside
        // the lock stops two threads from each creating one.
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
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentWrapper;
        // Passes when no wrapper exists yet, or when the existing wrapper belongs to this same
        // activity; reattaching to a different activity fails the check.
        boolean state = (wrapper == null
                || FragmentComponentManager.findActivity(wrapper) == activity);
        dagger.hilt.internal.Preconditions.checkState(
                state,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            StudySuccessInjector injector = (StudySuccessInjector) generatedComponent();
            // The cast checks that this is the concrete fragment before injecting.
            StudySuccessFragment fragment = (StudySuccessFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wrapping the base inflater's context means views inflated through it see the fragment's
        // component context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        LayoutInflater injectedInflater =
                LayoutInflater.from(
                        FragmentComponentManager.createContextWrapper(inflater, this));
        return injectedInflater;
    }

    public final void ensureContextWrapper() {
        // The wrapper is built once from the base context and reused on every later call.
        if (componentWrapper == null) {
            Context context = super.getContext();
            componentWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            StudySuccessInjector injector = (StudySuccessInjector) generatedComponent();
            // The cast checks that this is the concrete fragment before injecting.
            StudySuccessFragment fragment = (StudySuccessFragment) this;
            injector.inject();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag check gave false; otherwise
        // it builds the wrapper if needed and returns that instead of the raw context.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }

        ensureContextWrapper();
        return componentWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory, so view models obtained through
        // it can receive injected dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
