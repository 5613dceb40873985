/*
 * Hilt base for a fragment using view binding and an observed view model. It creates the fragment
 * component once, under a lock, wraps the base context so views and lookups resolve through Hilt,
 * and injects the fragment one time in whichever onAttach overload runs first. getContext and
 * onGetLayoutInflater both return the wrapped context, so inflated views see the same wrapper.
 */
package app.journal.personal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import contexts.ContextUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.support.WorkUtils;

import androidx.viewbinding.ViewBinding;

import viewmodels.ViewModelFactoryHelper;

public abstract class ViewBindingHiltFragment<T extends BaseViewModel, B extends ViewBinding> extends ObservingFragment<T, B> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked read in generatedComponent sees a fully built manager from
     * any thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Final lock object for creating componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Records whether the base context was a Hilt context at wrapper creation; getContext uses it
     * when the base context is gone.
     */
    public boolean contextWrapped;
    /**
     * Ensures injection happens once even if both onAttach overloads run.
     */
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock so two threads racing past the first check create
                // only one manager.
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
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // Requires any existing wrapper to belong to the same activity being attached, as the
        // message states.
        WorkUtils.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The generated component must implement FragmentInjector for this cast to hold.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            PersonalJournalPageFragment fragment = (PersonalJournalPageFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflaters created for this fragment build views on the Hilt wrapper rather than the raw
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContextWrapper() {
        // The wrapper is built once and kept for later attaches.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapped = ContextUtils.isHiltContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            PersonalJournalPageFragment fragment = (PersonalJournalPageFragment) this;
            injector.inject();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and it was not a Hilt context; otherwise
        // the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.contextWrapped) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so view models are created through the helper with the
        // default as its base.
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
