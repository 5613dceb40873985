/*
 * Bottom-sheet base that connects the fragment to a Hilt FragmentComponentManager. The component
 * is built lazily and shared. On attach, the fragment checks the host activity, builds a context
 * wrapper and makes one call through the component. getContext and onGetLayoutInflater then hand
 * out the wrapped context. ensureContextWrapper creates the wrapper once and reuses it, so later
 * getContext calls return the same object. The injected flag limits the component call to one per
 * fragment instance, even if both onAttach overloads run.
 */
package appointment.createnote;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseBottomSheet;

import app.support.WorkUtils;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.syvatra.ui.appointment.createnote.CreateLocalNoteBottomSheetFragment;

import androidx.viewbinding.ViewBinding;

import contexts.ContextUtils;

import viewmodel.ViewModelFactoryHelper;

public abstract class CreateLocalNoteFragmentBase<B extends ViewBinding> extends BaseBottomSheet<B> implements GeneratedComponentManager {

    /**
     * Created at most once by generatedComponent. It is volatile so the unlocked null check sees a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Read by getContext: when true, the cached wrapper is still returned after the base context
     * has become null.
     */
    public boolean contextReady;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer test skips the lock once the manager exists, and the
        // inner test keeps two threads that both saw null from creating two managers.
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
        // A wrapper from an earlier attach must belong to this same activity. A different activity
        // here means the fragment outlived its first host.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity)
            sameContext = false;
        WorkUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag is set before the call, so a second attach on the same instance does not repeat
        // it.
        if (!injected) {
            injected = true;
            LocalNoteListener listener = (LocalNoteListener) generatedComponent();
            CreateLocalNoteBottomSheetFragment fragment = (CreateLocalNoteBottomSheetFragment) this;
            listener.onLocalNoteSaved();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            LocalNoteListener listener = (LocalNoteListener) generatedComponent();
            CreateLocalNoteBottomSheetFragment fragment = (CreateLocalNoteBottomSheetFragment) this;
            listener.onLocalNoteSaved();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapped for this fragment instead of the plain inflater's
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Captured once, together with the wrapper. getContext uses it to decide whether to
            // keep answering after the base context is gone.
            contextReady = ContextUtils.isReady(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and contextReady is false. Otherwise the
        // wrapper is built if needed and returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment and the inherited factory go to ViewModelFactoryHelper, so view models
        // requested without an explicit factory use the combined result.
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
