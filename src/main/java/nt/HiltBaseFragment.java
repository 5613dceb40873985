/*
 * Base fragment that connects a Hilt component to the fragment's lifecycle. On attach, it wraps
 * the host context, creates the component on first use and injects the fragment once. getContext
 * and the layout inflater both hand out the wrapped context, and the default ViewModel factory is
 * routed through a helper. Injection casts this to TrialDetailFragment, so attaching any other
 * subclass throws ClassCastException.
 */
package nt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.support.WorkUtils;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;

import org.syvatra.ui.research.trials.detail.TrialDetailFragment;

import androidx.viewbinding.ViewBinding;

import xb.ContextUtils;

import zb.ViewModelFactoryHelper;

public abstract class HiltBaseFragment<T extends BaseViewModel, B extends ViewBinding>
        extends ObservingFragment<T, B>
        implements GeneratedComponentManager {

    /**
     * Holds the result of ContextUtils.hasComponentContext on the original context, recorded once
     * in initContext. getContext uses it to decide whether to still return the wrapper after the
     * base context becomes null.
     */
    public boolean hasComponentContext;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * volatile lets the unsynchronized first read in generatedComponent see a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Guards injection so that either onAttach overload, or both of them, inject only once per
     * instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // The condition is true on the first attach, when there is no wrapper yet, and true when
        // the existing wrapper's activity is this activity. A later attach to a different activity
        // passes false with the message.
        WorkUtils.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initContext();
        if (!injected) {
            injected = true;
            ((TrialDetailInjector) generatedComponent()).inject((TrialDetailFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a new inflater on a context wrapper made from the base inflater, so views
        // inflated for this fragment get the wrapped context.
        return LayoutInflater.from(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this)
        );
    }

    public final void initContext() {
        // The null check makes this idempotent: the wrapper and the flag are computed only on the
        // first call, and later attaches reuse them.
        if (contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.hasComponentContext = ContextUtils.hasComponentContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            ((TrialDetailInjector) generatedComponent()).inject((TrialDetailFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is gone and the original was not a component
        // context. Otherwise it creates the wrapper if needed and returns it.
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is handed to ViewModelFactoryHelper rather than being replaced.
        return ViewModelFactoryHelper.create(this, super.getDefaultViewModelProviderFactory());
    }

    // the component manager is created lazily with double-checked locking
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
