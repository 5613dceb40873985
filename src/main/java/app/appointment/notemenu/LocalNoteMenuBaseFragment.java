/*
 * Base bottom-sheet fragment that wires a menu sheet into Hilt. It builds one component manager
 * per instance on first demand. It wraps the fragment's context so that getContext and layout
 * inflation both go through the Hilt wrapper. On the first attach it casts the generated component
 * to LocalNoteMenuCallbacks and calls dismissSheet. Both onAttach overloads share the injected
 * flag, so that step runs once, whichever overload the platform calls first.
 */
package app.appointment.notemenu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.bottomsheet.BaseMenuBottomSheet;
import app.bottomsheet.LoadingViewModel;
import org.syvatra.ui.appointment.notemenu.LocalNoteMenuBottomSheetFragment;

public abstract class LocalNoteMenuBaseFragment<T extends LoadingViewModel> extends BaseMenuBottomSheet<T> implements dagger.hilt.internal.GeneratedComponentManager {
    public FragmentContextWrapper contextWrapper;
    public boolean hasBaseContext;
    /**
     * volatile, so that a thread taking the unsynchronized path in generatedComponent sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock after the first call, and the
        // inner check stops two racing threads from each creating a manager.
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
        FragmentContextWrapper wrapper = this.contextWrapper;
        // A retained fragment that is reattached to a different activity would keep a wrapper
        // bound to the old one. This check rejects that case, while the first attach, with no
        // wrapper yet, always passes.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // The flag is set before the work, so a later attach through either overload skips it.
        if (!this.injected) {
            this.injected = true;
            LocalNoteMenuCallbacks callbacks = (LocalNoteMenuCallbacks) generatedComponent();
            // Ensures this instance is the concrete fragment before injecting it
            LocalNoteMenuBottomSheetFragment fragment = (LocalNoteMenuBottomSheetFragment) this;
            callbacks.dismissSheet();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Builds a Hilt wrapper from the parent inflater and this fragment, so views inflated here
        // resolve against the wrapped context.
        return LayoutInflater.from((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only once, together with the wrapper; getContext uses this value to decide
            // whether to return null while detached.
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            LocalNoteMenuCallbacks callbacks = (LocalNoteMenuCallbacks) generatedComponent();
            // Ensures this instance is the concrete fragment before injecting it
            LocalNoteMenuBottomSheetFragment fragment = (LocalNoteMenuBottomSheetFragment) this;
            callbacks.dismissSheet();
        }
    }

    @Override
    public final Context getContext() {
        // Detached, with no base context, and the flag false: returns null, like a plain fragment.
        // Otherwise it returns the cached wrapper, creating it first if needed.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt's DefaultViewModelFactories, which returns the
        // factory used for view models owned by this fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
