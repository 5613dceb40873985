/*
 * Hilt plumbing for the proxy authorization registration fragment. It builds the component lazily
 * and injects through RegistrationEntryPoint once on attach. It also supplies a wrapped context,
 * inflater and view model factory tied to that component. Attaching creates the context wrapper
 * before injection, and every path that needs the component goes through generatedComponent.
 */
package app.registration;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import app.errors.RegistrationFragment;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.syvatra.ui.auth.registration.authorization.ProxyAuthorizationFragment;

public abstract class BaseRegistrationFragment<V extends ViewBinding>
        extends RegistrationFragment<V>
        implements GeneratedComponentManager {

    /**
     * Volatile so the lock-free null check in generatedComponent only sees a fully constructed
     * manager; the lock makes concurrent first calls build just one.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Created once from the base context by ensureContextWrapper and not cleared anywhere in this
     * class.
     */
    public ViewComponentManager.FragmentContextWrapper fragmentContext;
    /**
     * When the Hilt flag check returns true, getContext keeps handing out the wrapper after the
     * base context becomes null.
     */
    public boolean hasContext;
    /**
     * Set before injecting, so when both onAttach overloads run for one attach, only the first one
     * injects.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContext = this.fragmentContext;
        // Trips when a wrapper bound to one activity sees an attach from another, as with a
        // fragment retained across activities.
        dagger.hilt.internal.Preconditions.checkState(
                fragmentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(fragmentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            RegistrationEntryPoint entryPoint = (RegistrationEntryPoint) generatedComponent();
            // Casting this to ProxyAuthorizationFragment throws ClassCastException for any other
            // subclass, before injection runs.
            ProxyAuthorizationFragment fragment = (ProxyAuthorizationFragment) this;
            entryPoint.inject();
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapped around the fragment, so Hilt
        // can reach its component from them.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(base, this));
    }

    public final void ensureContextWrapper() {
        if (this.fragmentContext == null) {
            Context context = super.getContext();
            this.fragmentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.hasContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context parentContext) {
        super.onAttach(parentContext);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            RegistrationEntryPoint entryPoint = (RegistrationEntryPoint) generatedComponent();
            ProxyAuthorizationFragment fragment = (ProxyAuthorizationFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final Context getContext() {
        // Null comes back only when there is no base context and the flag is false.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        ensureContextWrapper();
        return fragmentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
