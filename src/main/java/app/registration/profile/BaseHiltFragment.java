/*
 * Hilt support for the registration profile fragment. It lazily builds a single component manager,
 * wraps the fragment's context in a Hilt context wrapper, and injects the fragment at most once.
 * Both onAttach overloads call initContextWrapper before injecting, so injection always finds a
 * base context. getContext and onGetLayoutInflater hand out wrapped contexts instead of the raw
 * one. The default view model factory is routed through Hilt's fragment factory.
 */
package app.registration.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.errors.RegistrationFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import org.syvatra.ui.auth.registration.profile.RegistrationProfileFragment;

public abstract class BaseHiltFragment<V extends ViewBinding> extends RegistrationFragment<V> implements GeneratedComponentManager {

    /**
     * Lock object for the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();

    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Lets getContext return the wrapper even when the base context is null; set from the Hilt
     * getContext-fix flag at the moment the wrapper is built.
     */
    public boolean contextReady;
    /**
     * Keeps injectFragment from running again when onAttach is called a second time on the same
     * instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock and again inside it, so concurrent first calls still
        // create only one manager.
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
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // The wrapper is built once and tied to the first activity; attaching to a different
        // activity fails here rather than keeping a wrapper over the old one.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContextWrapper();
        // The casts assume the generated component implements RegistrationProfileInjector and that
        // this instance is a RegistrationProfileFragment; otherwise a ClassCastException is
        // thrown.
        if (!injected) {
            injected = true;
            ((RegistrationProfileInjector) (generatedComponent())).injectFragment((RegistrationProfileFragment) this);
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this inflater get a context bound to this fragment's component
        // instead of the activity's plain context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initContextWrapper() {
        // Does nothing once a wrapper exists, so repeated attaches reuse the first wrapper; the
        // onAttach(Activity) check relies on this.
        if (contextWrapper == null) {
            // The wrapper is created lazily, once the base context is available.
            Context base = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(/* base= */ base, /* fragment= */ this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((RegistrationProfileInjector) (generatedComponent())).injectFragment((RegistrationProfileFragment) this);
        }
    }


    @Override
    public final Context getContext() {
        // Returns null only while unattached with the fix flag unset; in every other case the
        // wrapper is returned, never the raw context.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory so that view models requested without an explicit factory go
        // through Hilt.
        ViewModelProvider.Factory delegate = DefaultViewModelFactories.getFragmentFactory(this, factory);
        return delegate;
    }
}
