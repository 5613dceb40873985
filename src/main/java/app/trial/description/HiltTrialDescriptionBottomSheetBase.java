/*
 * Supplies the Hilt wiring for the trial description bottom sheet: it lazily builds one
 * FragmentComponentManager and injects the sheet once through TrialDescriptionInjector on first
 * attach. It also gives the sheet a wrapped context, a layout inflater built from a wrapper, and a
 * default view model factory passed through ViewModelFactoryHelper. The concrete subclass must be
 * TrialDescriptionBottomSheet, since injection casts this to it.
 */
package app.trial.description;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingBottomSheet;
import app.support.WorkUtils;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import contexts.ContextUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.syvatra.ui.research.trials.detail.description.TrialDescriptionBottomSheet;

import viewmodels.ViewModelFactoryHelper;

public abstract class HiltTrialDescriptionBottomSheetBase<T extends BaseViewModel, B extends ViewBinding> extends ObservingBottomSheet<T, B> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasBaseContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Locking only while the manager is still null keeps later calls lock-free, and the
            // second null check stops two threads that both saw null from building two managers.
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
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Fails through WorkUtils.checkState when the sheet is attached again to a different
        // activity than its existing wrapper; the first attach passes since no wrapper exists yet.
        WorkUtils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Inject only on the first attach
        if (!injected) {
            injected = true;
            ((TrialDescriptionInjector) generatedComponent()).injectTrialDescriptionBottomSheet((TrialDescriptionBottomSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // hasBaseContext comes from ContextUtils and is set only once, together with the
            // wrapper; getContext relies on it when the sheet has no context.
            hasBaseContext = ContextUtils.hasBaseContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both onAttach overloads share the injected flag, so the sheet is injected at most once
        // even when both run.
        if (!injected) {
            injected = true;
            ((TrialDescriptionInjector) generatedComponent()).injectTrialDescriptionBottomSheet((TrialDescriptionBottomSheet) this);
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
