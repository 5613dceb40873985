/*
 * Hilt support for the applications fragment, using the same attach pattern as the gratitude base.
 * It builds the component lazily, injects once on the first attach, and supplies a context wrapper
 * to getContext and the inflater. The state check uses WorkUtils, the availability flag comes from
 * ContextUtils.isContextAvailable, and ViewModelFactoryHelper.wrapFactory supplies the default
 * factory. The wrapper is created once, so the fragment stays tied to the activity of its first
 * attach.
 */
package research.applications;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;
import app.context.ContextUtils;
import app.support.WorkUtils;
import app.viewmodel.ViewModelFactoryHelper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.syvatra.ui.research.myresearch.application.ApplicationsFragment;

import androidx.viewbinding.ViewBinding;

public abstract class HiltApplicationsFragment<T extends BaseViewModel, B extends ViewBinding> extends ObservingFragment<T, B> implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked lock in generatedComponent publishes a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Lets inject run only once, across both onAttach overloads.
     */
    public boolean injected = false;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Set from ContextUtils.isContextAvailable. When true, getContext still returns the wrapper
     * after the base context becomes null.
     */
    public boolean hiltContextAvailable;

    @Override
    public final Object generatedComponent() {
        // Checked outside the lock and again inside it, so at most one manager is ever stored.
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity = true;
        // Fails only when a wrapper exists and its activity differs from the one now attaching.
        if (!(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity)) {
            sameActivity = false;
        }
        // WorkUtils.checkState receives false when the fragment was kept across activities.
        WorkUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ApplicationsInjector injector = (ApplicationsInjector) generatedComponent();
            // The cast fails if any class other than ApplicationsFragment extends this base.
            ApplicationsFragment fragment = (ApplicationsFragment) this;
            injector.inject();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ApplicationsInjector injector = (ApplicationsInjector) generatedComponent();
            ApplicationsFragment fragment = (ApplicationsFragment) this;
            injector.inject();
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when both the base context and the flag are absent.
        if (super.getContext() == null && !hiltContextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is wrapped so that inflated views see the Hilt fragment context.
        return LayoutInflater.from((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Created from the base context at the first call and reused after that.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextAvailable = ContextUtils.isContextAvailable(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModelFactoryHelper.wrapFactory receives this fragment and the superclass's factory.
        return ViewModelFactoryHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
