/*
 * Gives a bottom sheet its own dependency-injection component and injects it once when it
 * attaches. On attach, the fragment first wraps its host context, then lazily builds a
 * FragmentComponentManager through generatedComponent, casts the component to
 * CalendarBottomSheetEntryPoint and calls its inject method. The injected flag makes sure only the
 * first attach does this. getContext and onGetLayoutInflater hand out wrapped contexts tied to
 * this fragment, so inflated views and callers asking for a context see the component.
 * contextWrapper, componentManager and injected are shared state that later calls reuse rather
 * than rebuild.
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

import org.syvatra.ui.bottomsheet.CalendarBottomSheetFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseCalendarBottomSheetFragment<B extends ViewBinding> extends BaseBottomSheet<B> implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so that a manager published inside the lock by one thread is fully visible to
     * another thread's unlocked first check.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock because two threads that both saw null at the first
                // check would otherwise each build a manager.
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
        // Passes on a first attach, when no wrapper exists yet. On a later attach, the wrapper
        // kept from before must lead back to this same activity, or checkState throws.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        // Set before injecting, so injection happens once per fragment, whichever onAttach
        // overload runs first and however often the fragment reattaches.
        if (!this.injected) {
            this.injected = true;
            CalendarBottomSheetEntryPoint entryPoint = (CalendarBottomSheetEntryPoint) generatedComponent();
            // Only the calendar sheet may extend this base
            CalendarBottomSheetFragment fragment = (CalendarBottomSheetFragment) this;
            entryPoint.injectCalendarBottomSheetFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater's context is wrapped so that views inflated through the returned inflater
        // are tied to this fragment's component.
        ViewComponentManager.FragmentContextWrapper forLayoutInflaterFactory = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this);
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(forLayoutInflaterFactory);

        return layoutInflaterFrom;
    }

    public final void initializeContextWrapper() {
        // Built only once, so later calls keep the wrapper and flag from the first attach.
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
            CalendarBottomSheetEntryPoint entryPoint = (CalendarBottomSheetEntryPoint) generatedComponent();
            // Only the calendar sheet may extend this base
            CalendarBottomSheetFragment fragment = (CalendarBottomSheetFragment) this;
            entryPoint.injectCalendarBottomSheetFragment();
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment gets null here unless the fix is disabled, in which case the wrapper
        // from the first attach is still returned.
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
}
