/*
 * An abstract fragment base that plugs the observing fragment into Hilt. It lazily creates one
 * FragmentComponentManager, wraps the host context and layout inflater in Hilt's fragment context
 * wrapper, and routes view-model creation through Hilt's default factory. The first attach builds
 * the context wrapper and triggers injection through ProfileFragmentEntryPoint.
 */
package app.profile.nav;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragment<T extends BaseViewModel, B extends androidx.viewbinding.ViewBinding> extends ObservingFragment<T, B> implements GeneratedComponentManager {

    /**
     * Built by ensureContextWrapper and returned by getContext. It stays null until the fragment
     * has a host context.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Read from the host context when the wrapper is built. It decides whether getContext still
     * returns the wrapper after the host context is gone.
     */
    public boolean disableGetContextFix;

    /**
     * Declared volatile so the double-checked creation in generatedComponent publishes a fully
     * built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * A dedicated monitor, so creating the component manager does not lock on the fragment itself.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Guards injection so it runs once, even though both onAttach overloads can run during a
     * single attach.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips synchronization once the manager exists. The locked re-check
        // stops two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Every caller gets the component from the same manager instance.
        return this.componentManager.generatedComponent();
    }

    // Creates the Hilt context wrapper once the fragment has a host context.
    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            // Wraps the raw host context so code that asks the fragment for a context receives the
            // Hilt-aware wrapper.
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, alongside the wrapper, from the same host context.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix enabled, this behaves like a detached fragment and
        // returns null instead of the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // Builds the wrapper on demand if getContext is called before onAttach has done so.
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply view models for this fragment, falling back to the default factory
        // passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see the Hilt context wrapper rather than the plain
        // host context.
        return LayoutInflater.from((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // onAttach(Context) calls super.onAttach first, which can reach onAttach(Activity). The
        // flag keeps injection from running twice.
        if (!this.injected) {
            this.injected = true;
            ((ProfileFragmentEntryPoint) generatedComponent()).injectFragment();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.componentContext;
        if (wrapper != null) {
            // A wrapper from an earlier attach must belong to this same activity; comparing the
            // wrapper's found activity checks that.
            if (FragmentComponentManager.findActivity(wrapper) == activity) {
                sameActivity = true;
            } else {
                sameActivity = false;
            }
        } else {
            // No wrapper yet means this is the first attach, so there is nothing to compare and
            // the check passes.
            sameActivity = true;
        }
        // Fails with this message when the fragment is re-attached to a different activity, before
        // any injection can happen.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ProfileFragmentEntryPoint) generatedComponent()).injectFragment();
        }
    }
}
