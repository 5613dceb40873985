/*
 * Connects the registration-denied screen to a Hilt fragment component. The first attach builds a
 * context wrapper, then gets the component as a FragmentInjector and has it inject this fragment,
 * cast to RegistrationDeniedFragment. After that, getContext, layout inflation and ViewModel
 * creation all go through Hilt's wrappers. Subclasses can't alter any of this because every
 * override is final.
 */
package lo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import org.syvatra.ui.auth.registration.denied.RegistrationDeniedFragment;

import app.errors.RegistrationFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;


public abstract class RegistrationDeniedBaseFragment<V extends ViewBinding> extends RegistrationFragment<V> implements GeneratedComponentManager {

    public FragmentContextWrapper contextWrapper;

    public boolean hasBaseContext;

    /**
     * Built lazily by generatedComponent and never replaced, so every caller shares one component.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Constructed from this fragment; the manager builds the component itself when
                    // generatedComponent is called on it.
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Guards the injection block, which both onAttach overloads contain and AndroidX may run twice
     * for a single attach.
     */
    public boolean injected = false;

    public RegistrationDeniedBaseFragment() { }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrappedContext = contextWrapper;
        // Hilt's checkState throws IllegalStateException with this message when the wrapper's
        // activity is not the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injectInto = (FragmentInjector) generatedComponent();
            // Only a RegistrationDeniedFragment may extend this class; anything else throws
            // ClassCastException at attach.
            RegistrationDeniedFragment fragment = (RegistrationDeniedFragment) this;
            injectInto.injectInto(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater lets views inflated for this fragment reach its Hilt component
        // through their context.
        return LayoutInflater.from(
                (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            // Reads super.getContext(), not the override, because the override calls back into
            // this method.
            hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injectInto = (FragmentInjector) generatedComponent();
            RegistrationDeniedFragment fragment = (RegistrationDeniedFragment) this;
            injectInto.injectInto(fragment);
        }
    }

    @Override
    public final Context getContext() {
        // With the flag false a detached fragment reports no context; with it true the wrapper
        // made at first attach is kept.
        if (super.getContext() == null && !hasBaseContext) {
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
