/*
 * Base fragment that joins Hilt injection to the observing fragment: it lazily builds one
 * component manager, wraps the host context so views and getContext see Hilt's wrapper, injects
 * once on the first attach, and routes default view-model creation through Hilt's factory. Both
 * attach overloads call ensureContextWrapper before injecting.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;




import org.syvatra.ui.auth.login.LoginFragment;

public abstract class InjectableFragment<T extends BaseViewModel, B extends ViewBinding> extends ObservingFragment<T, B> implements GeneratedComponentManager {
    public FragmentContextWrapper contextWrapper;
    public boolean allowContextFallback;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside stops two threads from each creating a manager.
        if (componentManager == null) synchronized (componentLock) {
            if (componentManager == null) {
                componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Re-attaching to a different activity fails with the given message, since the wrapper
        // would still point at the old one; the first attach passes because the wrapper is null.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The casts require the component to implement LoginEntryPoint and this fragment to be
            // a LoginFragment, or a ClassCastException is thrown.
            LoginEntryPoint entryPoint = (LoginEntryPoint) generatedComponent();
            LoginFragment fragment = (LoginFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater receive Hilt's context wrapper instead of
        // the plain host context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            allowContextFallback = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The injected flag keeps injection to a single run whichever onAttach overload reaches
        // here first.
        if (!injected) {
            injected = true;
            LoginEntryPoint entryPoint = (LoginEntryPoint) generatedComponent();
            LoginFragment fragment = (LoginFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final Context getContext() {
        // When super has no context, null is returned unless the fallback flag allows building or
        // reusing the wrapper.
        if (super.getContext() == null && !allowContextFallback) return null;
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
