/*
 * Hilt base for the trial application fragment. It lazily creates one FragmentComponentManager per
 * instance, and routes getContext and layout inflation through a Hilt FragmentContextWrapper. On
 * the first attach it injects the fragment by casting the generated component to
 * TrialApplicationNavigator and calling openTrialApplication. The injected flag stops later
 * attaches from injecting again, and view models come from the Hilt view-model factory.
 */
package it;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;

import app.support.WorkUtils;

import contexts.ContextUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import org.syvatra.ui.research.trials.application.TrialApplicationFragment;

import viewmodels.ViewModelFactoryHelper;

/**
 * Both onAttach overloads cast this to TrialApplicationFragment, so that is the only subclass they
 * accept.
 */
public abstract class TrialApplicationBaseFragment<T extends BaseViewModel, B extends ViewBinding> extends ObservingFragment<T, B> implements GeneratedComponentManager<Object> {
    /**
     * volatile, so the double-checked locking in generatedComponent publishes a fully constructed
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set from the host context when the wrapper is first built. When true, getContext still
     * returns the wrapper after the fragment's own context is gone.
     */
    public boolean contextSafe;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before any attach, super.getContext() is null and contextSafe is false, so null is
        // returned. Once a wrapper has been built from a Hilt context, the wrapper is returned
        // even when the fragment has no context.
        if (super.getContext() == null && !this.contextSafe) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater's context is wrapped with this fragment, so views inflated for it see the
        // fragment's component.
        return LayoutInflater.from((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        // Built only once; later calls keep the first wrapper and the contextSafe value computed
        // with it.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextSafe = ContextUtils.isHiltContext(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        boolean z = true;
        // If a wrapper exists from an earlier attach, the new activity must be the one it wraps. A
        // different activity fails checkState with the message below.
        if (viewComponentManager$FragmentContextWrapper != null && FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) != activity) {
            z = false;
        }
        WorkUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Injection runs once per instance; later attaches only repeat the wrapper check.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((TrialApplicationNavigator) generatedComponent()).openTrialApplication((TrialApplicationFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // The Context overload performs the same once-only injection, but without the activity
        // match check.
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((TrialApplicationNavigator) generatedComponent()).openTrialApplication((TrialApplicationFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed, together with this fragment, to hiltViewModelFactory,
        // whose result serves as this fragment's view-model factory.
        return ViewModelFactoryHelper.hiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** The binding the base keeps (its subclass reads it here and casts it to its own binding type). */
    public final B getViewBinding() {
        return super.getBinding();
    }
}
