/*
 * Bottom-sheet base that attaches the fragment to a Hilt FragmentComponentManager. It builds the
 * component lazily under a lock and validates the host activity in onAttach(Activity). It wraps
 * the fragment context once and calls onNoReasonChosen on the component a single time per
 * instance. getContext and onGetLayoutInflater return the wrapped context, and view model lookups
 * go through Hilt's default fragment factory.
 */
package auth.registration.reason;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseBottomSheet;


import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import org.syvatra.ui.auth.registration.talnelia.reason.RegistryNoReasonBottomSheetFragment;

import androidx.viewbinding.ViewBinding;



public abstract class RegistryNoReasonFragmentBase<B extends ViewBinding> extends BaseBottomSheet<B> implements GeneratedComponentManager {

    /**
     * Created at most once inside generatedComponent. Volatile makes the unlocked read see a
     * complete object.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Lets getContext keep returning the wrapper after the base context has become null.
     */
    public boolean contextReady;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is only taken while the manager is still missing, and
        // the second test stops a duplicate creation.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override 
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        boolean sameContext = true;
        // sameContext turns false only if a wrapper already exists and belongs to a different
        // activity than this attach.
        if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
            sameContext = false;
        }
        // Dagger's checkState throws IllegalStateException with this message when sameContext is
        // false.
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Setting the flag first keeps the component call to one, even if both attach overloads
        // run.
        if (!this.injected) {
            this.injected = true;
            RegistryNoReasonEntryPoint entryPoint = (RegistryNoReasonEntryPoint) generatedComponent();
            RegistryNoReasonBottomSheetFragment fragment = (RegistryNoReasonBottomSheetFragment) this;
            entryPoint.onNoReasonChosen();
        }
    }

    @Override 
    public final void onAttach(Context context) {
        super.onAttach(context);
        // No activity check here. This overload only builds the wrapper and makes the one-time
        // call.
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            RegistryNoReasonEntryPoint entryPoint = (RegistryNoReasonEntryPoint) generatedComponent();
            RegistryNoReasonBottomSheetFragment fragment = (RegistryNoReasonBottomSheetFragment) this;
            entryPoint.onNoReasonChosen();
        }
    }

    @Override 
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment receive a context wrapped for the fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // True when Hilt's fragment getContext fix is disabled. In that case getContext keeps
            // returning the wrapper after the base context is gone.
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override 
    public final Context getContext() {
        // Only the combination of a null base context and contextReady false gives null. Otherwise
        // the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override 
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's default fragment factory wraps the inherited one, so view models requested
        // without a factory are resolved through it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
