/*
 * Connects a bottom sheet to its own dependency-injection component and performs injection a
 * single time on attach. Attach wraps the host context, creates the FragmentComponentManager on
 * first use via generatedComponent, and calls the inject method of GenderBottomSheetEntryPoint on
 * the component, with injected keeping this to the first attach. getContext, onGetLayoutInflater
 * and getDefaultViewModelProviderFactory all hand out versions wrapped around this fragment.
 * requireBinding exposes the sheet's binding at a type the caller picks.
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

import org.syvatra.ui.bottomsheet.GenderBottomSheetFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseGenderBottomSheetFragment<B extends ViewBinding> extends BaseBottomSheet<B> implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile because generatedComponent reads it outside the lock and must see a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Second null test inside the lock, so racing threads that both passed the first
                // test still create only one manager.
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
        // On the first attach, contextWrapper is still null, so the check passes. On any later
        // attach, the stored wrapper must belong to the same activity, or checkState throws.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        // Injection runs only while the flag is false, and the flag is set first, so it happens
        // exactly once per fragment instance.
        if (!this.injected) {
            this.injected = true;
            GenderBottomSheetEntryPoint entryPoint = (GenderBottomSheetEntryPoint) generatedComponent();
            // Only the gender sheet may extend this base
            GenderBottomSheetFragment fragment = (GenderBottomSheetFragment) this;
            entryPoint.injectGenderBottomSheetFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see the wrapped context and so this fragment's
        // component.
        ViewComponentManager.FragmentContextWrapper forLayoutInflaterFactory = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this);
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(forLayoutInflaterFactory);
        return layoutInflaterFrom;
    }

    public final void initializeContextWrapper() {
        // The wrapper and the fix flag are computed once and then kept for the life of the
        // fragment.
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
            GenderBottomSheetEntryPoint entryPoint = (GenderBottomSheetEntryPoint) generatedComponent();
            // Only the gender sheet may extend this base
            GenderBottomSheetFragment fragment = (GenderBottomSheetFragment) this;
            entryPoint.injectGenderBottomSheetFragment();
        }
    }

    @Override
    public final Context getContext() {
        // When detached and the fix is not disabled, returns null. With the fix disabled, it
        // returns the wrapper kept from the first attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Casts the result of getBinding2 to whatever binding type the caller asks for. The cast is
     * unchecked, so a wrong type fails with a ClassCastException where the caller uses the result.
     */
    @SuppressWarnings("unchecked")
    public final <T extends ViewBinding> T requireBinding() {
        return (T) getBinding2();
    }
}
