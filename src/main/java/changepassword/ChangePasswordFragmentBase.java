/*
 * Plugs the change-password screen into Hilt dependency injection, on top of ObservingFragment.
 * generatedComponent lazily builds a single FragmentComponentManager under a lock. Each onAttach
 * overload wraps the host context, then casts that component to ChangePasswordInjector and
 * injects, with the injected flag limiting this to once. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory hand out wrapped objects, so views inflated and view models
 * created here see the fragment's component. onAttach(Activity) also fails a precondition when an
 * existing wrapper belongs to a different activity.
 */
package changepassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;


import dagger.hilt.internal.GeneratedComponentManager;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.syvatra.ui.settings.changepassword.ChangePasswordFragment;

import androidx.viewbinding.ViewBinding;


public abstract class ChangePasswordFragmentBase<T extends BaseViewModel, B extends ViewBinding> extends ObservingFragment<T, B>
        implements GeneratedComponentManager {

    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextInitialized;
    /**
     * Used only to guard the creation of componentManager; it is final so every thread
     * synchronizes on the same object.
     */
    public final Object componentLock;
    /**
     * Set before inject() runs, so whichever onAttach overload fires second skips injection.
     */
    public boolean injected;

    public ChangePasswordFragmentBase() {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The outer test avoids locking once the manager exists; the inner test stops two threads
        // that both saw null from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContext() {
        if (this.contextWrapper == null) {
            Context parentContext = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
            // Records Hilt's getContext-fix flag; when the fix is disabled, getContext keeps
            // returning the wrapper even after the fragment has lost its own context.
            this.contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Fails with this message when a wrapper already exists and it was built for a different
        // activity than the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ChangePasswordInjector injector = (ChangePasswordInjector) this.generatedComponent();
            ChangePasswordFragment fragment = (ChangePasswordFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            ChangePasswordInjector injector = (ChangePasswordInjector) this.generatedComponent();
            ChangePasswordFragment fragment = (ChangePasswordFragment) this;
            injector.inject();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while the fragment has no context and the fix flag is not disabled;
        // otherwise it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        } else {
            initContext();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(defaultInflater, this));
    }
}
