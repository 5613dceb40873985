/*
 * Abstract Hilt base for a view-binding fragment that builds one FragmentComponentManager on
 * demand, wraps the fragment's context and layout inflater through Hilt, and injects on attach.
 * Both onAttach overloads call ensureContextWrapper before inject, so the wrapper exists before
 * the component is first requested. The injected flag limits injection to once per instance even
 * when both overloads run for a single attach. getContext hands out the wrapper in place of the
 * raw host context.
 */
package app.journal4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.syvatra.ui.landeto.journal.personal.PersonalJournalFragment;

import app.bottomsheet.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;

public abstract class HiltBaseJournalFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;
    @Override
    public final Object generatedComponent() {
        // This is double-checked locking: the volatile field and componentLock let only one
        // manager be created even if several threads ask at once, and later calls skip the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper currentWrapper = contextWrapper;
        // The condition holds when no wrapper exists yet or when the wrapper belongs to the
        // activity now attaching. A second attach to a different activity would otherwise keep a
        // wrapper tied to the old one.
        j5.b_2.l(
                currentWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(
                        currentWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void inject(){
        if (!injected){
            injected = true;
            JournalInjectable injectable = ((JournalInjectable) generatedComponent());
            // Only PersonalJournalFragment may use this base class.
            PersonalJournalFragment fragment = (PersonalJournalFragment) this;
            injectable.inject();
        }
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextReady;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = xb.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and contextReady was never set.
        // Otherwise it builds the wrapper if needed and returns it, which may be the wrapper made
        // on an earlier attach.
        if (super.getContext() == null && !this.contextReady) return null;
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return zb.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
