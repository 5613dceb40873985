/*
 * Gives its fragments Hilt injection by owning a FragmentComponentManager and a wrapped context.
 * The component is created lazily on the first generatedComponent call. Either onAttach overload
 * wraps the context through initContext and then injects once through the FragmentInjector view of
 * the component. getContext and the layout inflater use wrappers from FragmentComponentManager,
 * and the default view-model factory comes from ViewModelFactoryHelper. Injection casts this to
 * QaFragment, so attaching any other subclass throws ClassCastException.
 */
package app.learn.qa;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import app.support.WorkUtils;
import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;
import androidx.viewbinding.ViewBinding;
import xb.ContextUtils;
import zb.ViewModelFactoryHelper;

/**
 * Hilt fragment base for fragments that need their own generic parameters.
 */
public abstract class HiltBaseFragment<T extends BaseViewModel, B extends ViewBinding> extends ObservingFragment<T, B> implements GeneratedComponentManager {

    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextFixEnabled;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager = this.contextWrapper;
        // A repeat attach must come from the same activity the existing wrapper was built for;
        // otherwise checkState fails with the retained-fragment message.
        WorkUtils.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // injected lets injection run only on the first attach, whichever overload runs first.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((QaFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater generated = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(generated, this));
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the ContextUtils flag stored by initContext is set;
        // in that case the existing wrapper is returned.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    public final void initContext() {
        // The wrapper and flag are computed once, and later calls keep the first wrapper even
        // after a new attach.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextFixEnabled = ContextUtils.isContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((QaFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return ViewModelFactoryHelper.getFactory(this, defaultFactory);
    }
}
