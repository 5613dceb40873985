/*
 * Hilt plumbing for a connect-screen fragment. It builds the fragment's component lazily and
 * injects the fragment once on attach through ConnectEntryPoint. It also hands out a wrapped
 * context, inflater and view model factory tied to that component. Attaching creates the context
 * wrapper before injection uses the component, and getContext can also create it on first need.
 */
package app.connect;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.support.WorkUtils;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.syvatra.ui.connect.ConnectFragment;

public abstract class BaseConnectFragment<T extends BaseViewModel, B extends ViewBinding>
        extends ObservingFragment<T, B>
        implements GeneratedComponentManager {

    /**
     * Created at most once by generatedComponent; volatile so the unlocked first null check only
     * ever sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Built from the base context the first time ensureContextWrapper finds it null, and never
     * cleared by this class.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Holds the Hilt flag result; when true, getContext keeps returning the wrapper even after the
     * base context is null.
     */
    public boolean contextWrapperInitialized;
    /**
     * Keeps injection to a single run even though one attach can pass through both onAttach
     * overloads.
     */
    public boolean injected = false;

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
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Fails when a wrapper already exists for a different activity, as happens with a retained
        // fragment attached to a new activity.
        WorkUtils.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ConnectEntryPoint) generatedComponent()).inject((ConnectFragment) this);
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated for this fragment reach the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(base, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextWrapperInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context parentContext) {
        super.onAttach(parentContext);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ConnectEntryPoint) generatedComponent()).inject((ConnectFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false; otherwise the
        // wrapper is created if missing and returned.
        if (super.getContext() == null && !contextWrapperInitialized) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
