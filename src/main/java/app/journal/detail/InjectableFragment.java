/*
 * Plugs Hilt injection into an ObservingFragment for the personal journal detail screen. Both
 * onAttach overloads build a context wrapper and then inject through
 * PersonalJournalDetailEntryPoint, with the injected flag stopping repeat injection. The component
 * behind that entry point comes from a FragmentComponentManager that generatedComponent creates on
 * first demand. getContext and onGetLayoutInflater hand out contexts wrapped by
 * FragmentComponentManager.createContextWrapper instead of the plain ones. The default ViewModel
 * factory is routed through ViewModelFactoryHelper.
 */
package app.journal.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;

import androidx.viewbinding.ViewBinding;

import checks.Checks;

import context.ContextUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import org.syvatra.ui.landeto.journal.personal.detail.PersonalJournalDetailFragment;

import viewmodel.ViewModelFactoryHelper;

/**
 * Hilt base of the personal journal detail screen: builds the component lazily and injects once on attach.
 */
public abstract class InjectableFragment<T extends BaseViewModel, B extends ViewBinding>
        extends ObservingFragment<T, B> implements GeneratedComponentManager {

    /**
     * Built by initContextWrapper, which does nothing while this is non-null, so the first wrapper
     * created is the one getContext keeps returning.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Computed at the same moment as contextWrapper; getContext uses it to decide whether to keep
     * returning the wrapper after the base context has become null.
     */
    public boolean contextRetained;
    /**
     * Declared volatile so that the unlocked null check in generatedComponent sees a fully
     * constructed manager published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set to true before inject is called, so a later onAttach through either overload skips
     * injection for this instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids the lock once a manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
        // On the first attach contextWrapper is null and the check passes; on any later attach the
        // wrapper must resolve to the same Activity that is passed in, otherwise checkState fails
        // with the message given.
        Checks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The generated component is cast to this screen's entry point, and the fragment to
            // the concrete subclass; either cast throws ClassCastException if the types do not
            // match.
            PersonalJournalDetailEntryPoint entryPoint = (PersonalJournalDetailEntryPoint) generatedComponent();
            PersonalJournalDetailFragment fragment = (PersonalJournalDetailFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater from the superclass is wrapped, so layouts inflated for this fragment
        // receive the FragmentComponentManager context wrapper instead of the unwrapped one.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Goes through super.getContext because this class overrides getContext to call
            // initContextWrapper, which would recurse while contextWrapper is still null.
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // Evaluated just once, from the base context present when the wrapper is built; later
            // changes to the base context do not update it.
            contextRetained = ContextUtils.isContextRetained(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same steps as the Activity overload, but without the check against attaching to a
        // different Activity.
        initContextWrapper();
        if (!injected) {
            injected = true;
            PersonalJournalDetailEntryPoint entryPoint = (PersonalJournalDetailEntryPoint) generatedComponent();
            PersonalJournalDetailFragment fragment = (PersonalJournalDetailFragment) this;
            entryPoint.inject();
        }
    }

    // Returns null once detached, unless the context is retained.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextRetained) {
            return null;
        }
        // Usually a no-op after attach; if the wrapper is still null here, it is built from the
        // current non-null base context.
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is passed to ViewModelFactoryHelper, so ViewModels
        // requested without an explicit factory go through the helper.
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
