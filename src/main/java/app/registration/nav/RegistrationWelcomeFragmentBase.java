/*
 * Base for the registration welcome fragment. It creates its component manager lazily, injects the
 * concrete RegistrationWelcomeFragment once on first attach, and hands out a wrapped Context and
 * LayoutInflater. The object must really be a RegistrationWelcomeFragment, and the component must
 * implement RegistrationWelcomeInjector, or the casts in onAttach throw ClassCastException.
 * initContextWrapper runs before injection on each attach path, so injected code already sees the
 * wrapper through getContext().
 */
package app.registration.nav;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.errors.RegistrationFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import org.syvatra.ui.auth.registration.welcome.RegistrationWelcomeFragment;

public abstract class RegistrationWelcomeFragmentBase<V extends androidx.viewbinding.ViewBinding> extends RegistrationFragment<V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
     public FragmentContextWrapper contextWrapper;
     public boolean allowNullContext;
     public final Object componentLock = new Object();
     public volatile FragmentComponentManager componentManager;
     public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field lets a thread that sees it non-null also see
        // it fully built, and componentLock lets only one thread construct it.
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
        FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Fails with IllegalStateException when the fragment is reattached to a different activity
        // than the one its existing wrapper belongs to. A first attach, with no wrapper yet,
        // always passes.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) ==
                        activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initContextWrapper();
        // The flag limits injection to one run per instance, even if both onAttach overloads run
        // or the fragment attaches again.
        if (!this.injected) {
            this.injected = true;
            ((RegistrationWelcomeInjector) generatedComponent()).inject(( RegistrationWelcomeFragment)  this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater receive the fragment-bound context instead of the
        // plain host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper( cloneInContext, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, alongside building the wrapper. It decides whether getContext() still
            // hands out the wrapper after the host context has gone.
            allowNullContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((RegistrationWelcomeInjector) generatedComponent()).inject((RegistrationWelcomeFragment)  this);
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, this returns null as a plain fragment would.
        // With the flag true, the wrapper built earlier is returned even after detach.
        if (super.getContext() == null && !allowNullContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default view model factory is Hilt's fragment factory, with the inherited default
        // passed in as its fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
