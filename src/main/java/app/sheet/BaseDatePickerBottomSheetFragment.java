/*
 * Attaches a dependency-injection component to a bottom sheet and injects it once on attach.
 * Either onAttach overload wraps the host context, lazily creates a FragmentComponentManager
 * through generatedComponent, and calls the inject method of DatePickerBottomSheetEntryPoint on
 * the resulting component, guarded by the injected flag. getContext returns the wrapper and
 * onGetLayoutInflater wraps the inflater's context, so both context and inflated views are tied to
 * this fragment's component. The view model factory is likewise wrapped around the default one.
 */
package app.sheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseBottomSheet;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.syvatra.ui.bottomsheet.DatePickerBottomSheetFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseDatePickerBottomSheetFragment<B extends ViewBinding> extends BaseBottomSheet<B> implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager another thread
     * finished constructing.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two racing threads from each creating one.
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
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // A null wrapper means this is the first attach and the check passes. Otherwise the
        // earlier wrapper must resolve to the activity now attaching, and checkState throws if it
        // does not.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        // The flag is flipped before the entry point is used, so a second attach or the other
        // overload does not inject again.
        if (!this.injected) {
            this.injected = true;
            DatePickerBottomSheetEntryPoint entryPoint = (DatePickerBottomSheetEntryPoint) generatedComponent();
            // Only the date picker sheet may extend this base
            DatePickerBottomSheetFragment fragment = (DatePickerBottomSheetFragment) this;
            entryPoint.injectDatePickerBottomSheetFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater's context makes inflated views resolve through this fragment
        // rather than the bare host context.
        ViewComponentManager.FragmentContextWrapper forLayoutInflaterFactory = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this);
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(forLayoutInflaterFactory);

        return layoutInflaterFrom;
    }

    public final void initializeContextWrapper() {
        // Guarded by the null test, so the wrapper and the fix flag are fixed at the first attach
        // and never replaced.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        if (!this.injected) {
            this.injected = true;
            DatePickerBottomSheetEntryPoint entryPoint = (DatePickerBottomSheetEntryPoint) generatedComponent();
            // Only the date picker sheet may extend this base
            DatePickerBottomSheetFragment fragment = (DatePickerBottomSheetFragment) this;
            entryPoint.injectDatePickerBottomSheetFragment();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the fix flag is disabled, in which case the earlier
        // wrapper is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory so that view models created with it can be
        // injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
