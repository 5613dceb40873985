/*
 * Wires Hilt injection into an ObservingFragment for the enrolled study detail screen; its type
 * parameters are declared in binding-then-ViewModel order but are passed to the superclass as
 * ViewModel then binding. generatedComponent creates a FragmentComponentManager on first use. Both
 * onAttach overloads prepare a wrapped context and inject once through
 * StudyEnrolledDetailEntryPoint. getContext and onGetLayoutInflater expose contexts wrapped by
 * createContextWrapper, and the default ViewModel factory passes through ViewModelFactoryHelper.
 */
package app.study.detail2;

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

import org.syvatra.ui.research.trials.virtual.study.detail.StudyEnrolledDetailFragment;

import viewmodel.ViewModelFactoryHelper;

/**
 * Hilt base of the enrolled study detail screen: builds the component lazily and injects once on attach.
 */
public abstract class InjectableStudyFragment<B extends ViewBinding, T extends BaseViewModel>
        extends ObservingFragment<T, B> implements GeneratedComponentManager {

    /**
     * Created by initContextWrapper only while it is null, so every later getContext call receives
     * this same wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Computed together with contextWrapper; it keeps getContext returning the wrapper after the
     * base context is gone.
     */
    public boolean contextRetained;
    /**
     * volatile lets the unsynchronized null check in generatedComponent safely see a manager that
     * another thread created.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set to true before inject runs, so repeated onAttach calls do not inject again.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock on the common path; the second check, made under the
        // lock, keeps two racing threads from each creating a manager.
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
        // On the first attach the wrapper is null and the check passes; after that, the wrapper's
        // Activity must be the Activity being attached, or checkState fails.
        Checks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The component must implement StudyEnrolledDetailEntryPoint and this instance must be
            // a StudyEnrolledDetailFragment; otherwise these casts throw ClassCastException.
            StudyEnrolledDetailEntryPoint entryPoint = (StudyEnrolledDetailEntryPoint) generatedComponent();
            StudyEnrolledDetailFragment fragment = (StudyEnrolledDetailFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Returns an inflater built on a FragmentComponentManager wrapper around the superclass's
        // inflater, rather than that inflater itself.
        return LayoutInflater.from((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Reads the Fragment's own context through super; the overridden getContext would call
            // back into this method while the wrapper is still null.
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Evaluated once, when the wrapper is first built, from the base context of that
            // moment.
            contextRetained = ContextUtils.isContextRetained(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Repeats the Activity overload's steps, without the check against a different Activity.
        initContextWrapper();
        if (!injected) {
            injected = true;
            final StudyEnrolledDetailEntryPoint entryPoint = (StudyEnrolledDetailEntryPoint) generatedComponent();
            StudyEnrolledDetailFragment fragment = (StudyEnrolledDetailFragment) this;
            entryPoint.inject();
        }
    }

    // Returns null once detached, unless the context is retained.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextRetained) {
            return null;
        }
        // Builds the wrapper from the current base context if no attach has built it yet;
        // otherwise does nothing.
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels requested without an explicit factory get the framework default wrapped by
        // ViewModelFactoryHelper.
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
