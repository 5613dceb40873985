/*
 * Hilt setup for a fragment that observes a view model through a view binding. A component manager
 * is created on first request. Both attach callbacks build a wrapped context and run injection a
 * single time. The layout inflater, getContext and the default view-model factory all route
 * through Hilt, so views and view models can reach the fragment's component. The wrapper and the
 * injected flag persist across attaches, so a later attach reuses them.
 */
package vs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;
import app.support.WorkUtils;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import org.syvatra.ui.research.study.overview.DorneToOverviewFragment;

/**
 * Hilt base for the overview fragment. It supplies the component, wraps the context and injects
 * once; the cast to DorneToOverviewFragment means only that subclass fits.
 */
public abstract class BaseDorneToFragment<T extends BaseViewModel, B extends ViewBinding> extends ObservingFragment<T, B> implements GeneratedComponentManager {

    /**
     * Created lazily under componentLock; volatile so the unlocked null check in
     * generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public FragmentContextWrapper contextWrapper;
    public boolean injected = false;
    public boolean contextChecked;

    /**
     * Double-checked locking: only early callers take the lock, and the inner check stops two
     * racing callers from each building a manager.
     */
    @Override
    public final Object generatedComponent() {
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
        FragmentContextWrapper wrapper = this.contextWrapper;
        // On a reattach, an existing wrapper must resolve to the same activity; an old wrapper
        // with a new activity is passed to checkState as a false condition.
        WorkUtils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The flag is set before injecting, so a later onAttach through either overload skips
        // injection.
        if (!this.injected) {
            this.injected = true;
            DorneToInjectable injector = (DorneToInjectable) generatedComponent();
            DorneToOverviewFragment fragment = (DorneToOverviewFragment) this;
            ((DorneToInjectable) injector).inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is rebuilt on a wrapped context so that inflated views can reach the
        // fragment component.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Builds the wrapper once from the base context, and later calls keep the first wrapper. The
     * fix-disabled flag is read at the same moment and stored in contextChecked.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            DorneToInjectable injector = (DorneToInjectable) generatedComponent();
            DorneToOverviewFragment fragment = (DorneToOverviewFragment) this;
            ((DorneToInjectable) injector).inject();
        }
    }

    @Override
    public final Context getContext() {
        // When the base context is null and the fix flag is false, null is returned instead of the
        // old wrapper; when the flag is true, the earlier wrapper is still returned.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is layered over the superclass factory, which it keeps as its
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
