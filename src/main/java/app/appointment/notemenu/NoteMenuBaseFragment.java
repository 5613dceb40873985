/*
 * Base bottom-sheet fragment that hooks the note menu into Hilt. It creates a single component
 * manager per instance, lazily and under a lock. Its context and inflater are routed through a
 * Hilt context wrapper. On the first attach it casts the generated component to NoteMenuNavigator
 * and calls showNoteMenu. The injected flag is shared by both onAttach overloads, so that call
 * happens once per instance.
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
import org.syvatra.ui.appointment.notemenu.NoteMenuBottomSheetFragment;

public abstract class NoteMenuBaseFragment<T extends LoadingViewModel> extends BaseMenuBottomSheet<T> implements dagger.hilt.internal.GeneratedComponentManager {
    public FragmentContextWrapper contextWrapper;
    public boolean hasBaseContext;
    /**
     * Declared volatile, so the unlocked read in generatedComponent never sees a half-built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The first null test avoids locking on later calls. The second, under the lock, keeps two
        // threads from both creating a manager.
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
        // Fails if a wrapper already exists and points to a different activity, which happens when
        // a retained fragment is reattached. The first attach passes because the wrapper is still
        // null.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // The flag flips before the navigator call, so re-entry or a second attach does not call
        // it again.
        if (!this.injected) {
            this.injected = true;
            NoteMenuNavigator navigator = (NoteMenuNavigator) generatedComponent();
            // Ensures this instance is the concrete fragment before injecting it
            NoteMenuBottomSheetFragment fragment = (NoteMenuBottomSheetFragment) this;
            navigator.showNoteMenu();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The wrapper is built around the parent inflater and this fragment, so inflated views see
        // the Hilt context.
        return LayoutInflater.from((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed once, when the wrapper is created; getContext consults it whenever the
            // fragment has no base context.
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            NoteMenuNavigator navigator = (NoteMenuNavigator) generatedComponent();
            // Ensures this instance is the concrete fragment before injecting it
            NoteMenuBottomSheetFragment fragment = (NoteMenuBottomSheetFragment) this;
            navigator.showNoteMenu();
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, returns null. In every other case it ensures
        // the wrapper exists and returns it.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's DefaultViewModelFactories wraps the superclass factory, and the result becomes
        // this fragment's default view-model factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
