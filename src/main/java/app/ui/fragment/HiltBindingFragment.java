/*
 * Hilt plumbing for the registration consents fragment. It lazily builds one
 * FragmentComponentManager, wraps the fragment's context and layout inflater in a Hilt context
 * wrapper, and supplies Hilt's view-model factory. On its first attach it hands the fragment to
 * the component's onConsentsReady. The wrapper is created once, by whichever of onAttach or
 * getContext runs first, and is reused afterwards.
 */
package app.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.errors.RegistrationFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import org.syvatra.ui.auth.registration.consents.RegistrationConsentsFragment;

public abstract class HiltBindingFragment<V extends androidx.viewbinding.ViewBinding> extends RegistrationFragment<V> implements
        dagger.hilt.internal.GeneratedComponentManager<Object> {
    public FragmentContextWrapper componentContext;
    /**
     * volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock object used only for that double-checked creation.
     */
    public final Object componentLock = new Object();
    public boolean disableGetContext;
    /**
     * Both onAttach overloads can run during one attach, and this flag keeps onConsentsReady to a
     * single call per instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock and again inside it, so concurrent callers build only one
        // manager.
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
        FragmentContextWrapper wrapper = this.componentContext;
        // Fails if the fragment is attached again to a different activity after the wrapper
        // exists, because the wrapper keeps the first context.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        // The flag is set before the call. The casts assume this instance is a
        // RegistrationConsentsFragment and that the component implements
        // RegistrationConsentsNavigator.
        if (!this.injected) {
            this.injected = true;
            ((RegistrationConsentsNavigator) this.generatedComponent()).onConsentsReady((RegistrationConsentsFragment) this);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Rewraps the inflater, so views inflated by this fragment get the Hilt context wrapper as
        // their context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((RegistrationConsentsNavigator) this.generatedComponent()).onConsentsReady((RegistrationConsentsFragment) this);
        }

    }

    @Override
    public final Context getContext() {
        // Before attach super.getContext() is null, and null is returned unless disableGetContext
        // is set; when it is set, the wrapper is built and returned instead.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    public final void initializeComponentContext() {
        // Built only once; later calls, including those after a new attach, reuse the first
        // wrapper.
        if (this.componentContext == null) {
            Context baseContext = super.getContext();
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            // Reads the Hilt flag from the base context and keeps it for the null check in
            // getContext.
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory, so Hilt view models can be created
        // through ViewModelProvider.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
