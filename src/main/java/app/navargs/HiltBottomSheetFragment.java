/*
 * Base for bottom sheet fragments that get their dependencies through Hilt. On attach it wraps the
 * fragment's context, lazily builds a FragmentComponentManager and injects members once through
 * ChatMenuBottomSheetInjector. getContext, the layout inflater and the default view model factory
 * then go through Hilt, so views and view models see the same component. Attaching again to a
 * different activity fails the state check.
 */
package app.navargs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseMenuBottomSheet;
import app.bottomsheet.LoadingViewModel;



import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.syvatra.ui.connect.chat.menu.ChatMenuBottomSheet;


import app.support.WorkUtils;

public abstract class HiltBottomSheetFragment<T extends LoadingViewModel> extends BaseMenuBottomSheet<T> implements dagger.hilt.internal.GeneratedComponentManager {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Volatile so that the double-checked locking in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set from Hilt's FragmentGetContextFix flag; when true, getContext keeps returning the
     * wrapper even after the base context becomes null.
     */
    public boolean contextAllowed;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // A null base context with the flag off yields null, as for a detached fragment; otherwise
        // the wrapper is built if needed and returned.
        if (super.getContext() == null && !contextAllowed) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    public final void initContextWrapper() {
        // The wrapper is built once and then reused, which is why onAttach checks that a later
        // attach uses the same activity.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextAllowed = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        WorkUtils.checkState(
                        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Members are injected only once per instance
        if (!injected) {
            injected = true;
            ((ChatMenuBottomSheetInjector) generatedComponent()).inject((ChatMenuBottomSheet) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ChatMenuBottomSheetInjector) generatedComponent()).inject((ChatMenuBottomSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the wrapped context lets views created by this inflater reach the
        // fragment's Hilt component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the base factory to Hilt's fragment factory, which returns the factory used for
        // this fragment's view models.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // ------------------------------------------------------------------------
    //                             Dagger boilerplate
    // ------------------------------------------------------------------------
    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists; the second, inside the lock,
        // stops two threads that both saw null from building two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
