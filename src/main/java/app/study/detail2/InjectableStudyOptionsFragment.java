/*
 * Wires Hilt injection into a BaseMenuBottomSheet for the enrolled study options bottom sheet.
 * generatedComponent builds a FragmentComponentManager on first call. Each onAttach overload wraps
 * the context and, once per instance, injects through StudyEnrolledDetailOptionsEntryPoint.
 * getContext and onGetLayoutInflater return wrapped contexts, and the default ViewModel factory
 * goes through ViewModelFactoryHelper.
 */
package app.study.detail2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseMenuBottomSheet;
import app.bottomsheet.LoadingViewModel;

import checks.Checks;

import context.ContextUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import org.syvatra.ui.research.trials.virtual.study.detail.StudyEnrolledDetailOptionsBottomSheetFragment;

import viewmodel.ViewModelFactoryHelper;

/**
 * Hilt base of the enrolled study options bottom sheet: builds the component lazily and injects once on attach.
 */
public abstract class InjectableStudyOptionsFragment<T extends LoadingViewModel> extends BaseMenuBottomSheet<T> implements GeneratedComponentManager {

    /**
     * Filled by initContextWrapper on its first run and reused afterwards, because that method
     * returns early while this is non-null.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Captured together with the wrapper; getContext uses it to decide whether a detached sheet
     * still returns the wrapper.
     */
    public boolean contextRetained;
    /**
     * volatile, so a thread that skips the lock in generatedComponent still sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set to true before inject, so a second onAttach through either overload skips injection.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the fast path skips the lock once a manager exists, and the
        // locked re-check prevents two managers when threads race on the first call.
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
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Passes when no wrapper exists yet; on a later attach, the wrapper must resolve to the
        // same Activity that is passed in, or checkState throws with the given message.
        Checks.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The generated component is cast to the options entry point, and this sheet to
            // StudyEnrolledDetailOptionsBottomSheetFragment; a mismatch in either throws
            // ClassCastException.
            StudyEnrolledDetailOptionsEntryPoint entryPoint = (StudyEnrolledDetailOptionsEntryPoint) generatedComponent();
            StudyEnrolledDetailOptionsBottomSheetFragment fragment = (StudyEnrolledDetailOptionsBottomSheetFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Layouts inflated for this sheet receive a context wrapped for this fragment instead of
        // the superclass's original one.
        return LayoutInflater.from((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Uses super.getContext because the overridden getContext calls initContextWrapper,
            // which would recurse while contextWrapper is still null.
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Taken once, at the same time the wrapper is built, from the base context current
            // then.
            contextRetained = ContextUtils.isContextRetained(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same sequence as the Activity overload, minus the check against a different Activity.
        initContextWrapper();
        if (!injected) {
            injected = true;
            StudyEnrolledDetailOptionsEntryPoint entryPoint = (StudyEnrolledDetailOptionsEntryPoint) generatedComponent();
            StudyEnrolledDetailOptionsBottomSheetFragment fragment = (StudyEnrolledDetailOptionsBottomSheetFragment) this;
            entryPoint.inject();
        }
    }

    // Returns null once detached, unless the context is retained.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextRetained) {
            return null;
        }
        // Builds the wrapper if a base context exists but none has been built yet; otherwise
        // returns the existing one.
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is wrapped by ViewModelFactoryHelper for ViewModels
        // requested without an explicit factory.
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
