/*
 * Wires dependency injection into the results fragment. Both onAttach overloads first pass the
 * base context through injectContext. Then, guarded by the injected flag, they cast the lazily
 * built component to DorneToResultsInjector and call inject. getContext and onGetLayoutInflater
 * hand out the wrapped context, so lookups and inflated views both see the component-aware
 * context. getDefaultViewModelProviderFactory routes default view model creation through
 * ViewModelFactoryHelper.
 */
package dorneto;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.support.WorkUtils;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import contexts.ContextUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.syvatra.ui.research.study.dravaria.results.DorneToResultsFragment;

import androidx.viewbinding.ViewBinding;

import viewmodels.ViewModelFactoryHelper;

/**
 * Hilt base for DorneToResultsFragment: it owns the fragment component, wraps the context and
 * injects on first attach only.
 */
public abstract class BaseDorneToResultsFragment<T extends BaseViewModel, B extends ViewBinding> extends ObservingFragment<T, B> implements GeneratedComponentManager {
    /**
     * Written once under componentLock and read without the lock; volatile makes the finished
     * manager visible to other threads in the double-checked read.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * Set before inject runs. When both onAttach overloads fire for one attach, or the fragment
     * attaches again, injection is not repeated.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager is built, and the
        // inner test stops two threads that both saw null from creating two managers.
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

        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // On a repeat attach, the existing wrapper must resolve to the same activity. A fragment
        // kept across an activity change fails this check instead of keeping a wrapper tied to the
        // old activity.
        WorkUtils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        injectContext();

        if (!injected) {
            injected = true;

            // The generated component must implement DorneToResultsInjector; any other component
            // type makes this cast throw ClassCastException.
            DorneToResultsInjector injector = (DorneToResultsInjector) generatedComponent();
            // The cast throws ClassCastException unless this is a DorneToResultsFragment.
            DorneToResultsFragment fragment = (DorneToResultsFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);

        // Inflaters derived from this one use a context wrapped for this fragment, so views
        // inflated here share the component-aware context that getContext returns.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectContext() {
        // Builds the wrapper only once; later calls keep the first wrapper even if the base
        // context has changed.
        if (this.contextWrapper == null) {
            Context context = super.getContext();

            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Records the ContextUtils flag for the base context at wrap time. getContext reads it
            // to decide whether to keep returning the wrapper once the base context is gone.
            this.contextInjected = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextInjected;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Mirrors the Activity overload without the reattach check; because the injected flag is
        // shared, whichever overload runs first performs the injection.
        injectContext();

        if (!injected) {
            injected = true;

            DorneToResultsInjector injector = (DorneToResultsInjector) generatedComponent();
            DorneToResultsFragment fragment = (DorneToResultsFragment) this;
            injector.inject();
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach the base context is null. With contextInjected false this returns
        // null; with it true, the wrapper made earlier is still returned.
        if (super.getContext() == null && !contextInjected) return null;

        injectContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework default factory, so view models requested through the fragment's
        // default provider go through ViewModelFactoryHelper.
        return ViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
