/*
 * Base fragment that wires Hilt into an observing notes screen. On the first attach it wraps the
 * host context through FragmentComponentManager, gets the lazily created component and calls
 * onMenuClosed on it as a NoteMenuCallback; the injected flag limits this to one run. getContext
 * and onGetLayoutInflater hand out the wrapped context, and the default ViewModel factory is
 * routed through Hilt's fragment factory.
 */
package app.notemenu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import org.syvatra.ui.appointment.notes.NotesFragment;

import app.support.WorkUtils;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseNotesFragment<T extends BaseViewModel, B extends ViewBinding> extends ObservingFragment<T, B> implements GeneratedComponentManager {
    public FragmentContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix when the wrapper is created. getContext reads it to decide
     * whether to return null once the fragment has no base context.
     */
    public boolean contextReady;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // components.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking. The unlocked check skips the lock once a manager exists, and the
        // second check under componentLock stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        FragmentContextWrapper fragmentContextWrapper = contextWrapper;
        // A repeat attach is accepted only if it comes from the same activity the existing wrapper
        // was built for. A different activity fails this check and raises the given message.
        WorkUtils.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContextWrapper();
        
        // The injected flag makes this block run at most once, even though both onAttach overloads
        // can fire.
        if (!injected) {
            injected = true;
            NoteMenuCallback hiltEntryPoint = (NoteMenuCallback) generatedComponent();
            NotesFragment fragment = (NotesFragment) this;
            hiltEntryPoint.onMenuClosed();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the base inflater through FragmentComponentManager and builds a new inflater from
        // that wrapper.
        return LayoutInflater.from((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContextWrapper() {
        // The wrapper is created only once. Later calls keep the first one, which is what
        // onAttach(Activity) compares against.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Does the same once-only setup as the Activity overload, but without the same-activity
        // check.
        initContextWrapper();
        if (!injected) {
            injected = true;
            NoteMenuCallback hiltEntryPoint = (NoteMenuCallback) generatedComponent();
            NotesFragment fragment = (NotesFragment) this;
            hiltEntryPoint.onMenuClosed();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no base context and the flag false, this returns null. Otherwise it creates the
        // wrapper if needed and returns it.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt's fragment factory wrap the default factory, so injected ViewModels can be
        // created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
