/*
 * Observing bottom-sheet base, typed by a view model and a binding, that wires the fragment to a
 * Hilt FragmentComponentManager. The component manager is created lazily under a lock and shared.
 * onAttach checks the host activity, builds one context wrapper and calls injectFragment on the
 * component once. getContext and onGetLayoutInflater return contexts wrapped for this fragment.
 * The injected flag stops a second component call when both onAttach overloads run for the same
 * instance.
 */
package appointment.createnote;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseViewModel;

import app.support.WorkUtils;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.bottomsheet.ObservingBottomSheet;

import org.syvatra.ui.appointment.createnote.CreateNoteBottomSheetFragment;

import androidx.viewbinding.ViewBinding;

import contexts.ContextUtils;

import viewmodel.ViewModelFactoryHelper;

public abstract class CreateNoteFragmentBase<T extends BaseViewModel, B extends ViewBinding> extends ObservingBottomSheet<T, B> implements GeneratedComponentManager {

    /**
     * Written at most once, inside the lock in generatedComponent. Volatile lets the first
     * unlocked check read it safely.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextReady;
    /**
     * Set just before the component call, so the call happens once per fragment instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The first null test avoids locking after creation. The second, inside the lock, prevents
        // two threads from each building a manager.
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
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        boolean sameContext = true;
        // An existing wrapper tied to another activity means the fragment was kept across hosts,
        // so sameContext becomes false for the check below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity)
            sameContext = false;
        WorkUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the check, so a wrapper from a previous attach is kept rather than rebuilt.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            CreateNoteEntryPoint entryPoint = (CreateNoteEntryPoint) generatedComponent();
            CreateNoteBottomSheetFragment fragment = (CreateNoteBottomSheetFragment) this;
            entryPoint.injectFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload performs no activity check and only builds the wrapper and makes the
        // one-time call.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            CreateNoteEntryPoint entryPoint = (CreateNoteEntryPoint) generatedComponent();
            CreateNoteBottomSheetFragment fragment = (CreateNoteBottomSheetFragment) this;
            entryPoint.injectFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this sheet see the fragment's wrapped context.
        return LayoutInflater.from((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // Computed once, when the wrapper is first built. It decides later whether getContext
            // may return the wrapper after the base context goes null.
            contextReady = ContextUtils.isReady(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Yields null only if the base context is null and contextReady is false. In every other
        // case the cached wrapper is returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Combines the inherited default factory with this fragment through
        // ViewModelFactoryHelper.
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
