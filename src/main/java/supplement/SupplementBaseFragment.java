/*
 * Hilt base for ObservingFragment screens that wraps the fragment context and injects dependencies
 * once. On attach, ensureContextWrapper creates the FragmentContextWrapper on first use. Then,
 * guarded by the injected flag, the lazily built FragmentComponentManager's component binds this
 * fragment through SupplementFragmentBinder. getContext and the layout inflater both hand out
 * wrapped contexts.
 */
package supplement;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;

import app.support.WorkUtils;

import dagger.hilt.internal.GeneratedComponentManager;

import org.syvatra.ui.supplement.create.CreateSupplementFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class SupplementBaseFragment<T extends BaseViewModel, B extends ViewBinding> extends ObservingFragment<T, B> implements GeneratedComponentManager {
    /**
     * Built once by ensureContextWrapper and reused after that; it stays null until the first
     * attach, or until a getContext call gets past its null guard.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextReady;
    /**
     * volatile so that the unlocked null check in generatedComponent sees a manager fully
     * published by another thread under componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before attach, with no base context and contextReady false, this returns null instead of
        // wrapping a null context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both onAttach overloads can run for a single attach; the injected flag limits
        // bindFragment to one call, and the cast requires this instance to be a
        // CreateSupplementFragment.
        if (!injected) {
            injected = true;
            ((SupplementFragmentBinder) generatedComponent()).bindFragment((CreateSupplementFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // A repeat attach must resolve to the same Activity as the existing wrapper; otherwise
        // checkState is given false along with the retained-fragment message.
        WorkUtils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((SupplementFragmentBinder) generatedComponent()).bindFragment((CreateSupplementFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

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
}
