/*
 * Hilt-style base for the registration credentials fragment: it builds the fragment's component
 * lazily, wraps its context and inflater, and fires a one-time callback on attach. Both onAttach
 * overloads share initContextWrapper and the injected flag, so the callback runs once even if both
 * are called.
 */
package app.registration.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import org.syvatra.ui.auth.registration.credentials.RegistrationCredentialsFragment;

import app.errors.RegistrationFragment;

public abstract class RegistrationFragmentBase<V extends ViewBinding> extends RegistrationFragment<V> implements GeneratedComponentManager {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean hasBaseContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field builds the FragmentComponentManager at most
        // once across threads.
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
        // Re-attaching to a different activity fails this state check, since the wrapper stays
        // tied to the first one; a first attach passes because contextWrapper is still null.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            CredentialsCallback callback = (CredentialsCallback) generatedComponent();
            // The cast requires every subclass to be a RegistrationCredentialsFragment, or
            // attaching throws ClassCastException; the component likewise must implement
            // CredentialsCallback.
            RegistrationCredentialsFragment fragment = (RegistrationCredentialsFragment) this;
            callback.onCredentialsReady();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a context wrapped by FragmentComponentManager for this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // The wrapper is built once and then reused; hasBaseContext stores whether Hilt's
        // getContext fix is disabled for this context.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            CredentialsCallback callback = (CredentialsCallback) generatedComponent();
            RegistrationCredentialsFragment fragment = (RegistrationCredentialsFragment) this;
            callback.onCredentialsReady();
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, null is returned as for a detached fragment;
        // otherwise the wrapper comes back, built first if needed.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
