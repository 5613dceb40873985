/*
 * Base fragment for the speeded tapping screen that sets up Hilt for it: it builds its component
 * lazily, wraps its context so inflated views see that component, and injects itself once on
 * attach. Both onAttach overloads call injectContext before the guarded injection, so the wrapper
 * exists before generatedComponent is asked for the injector. getContext hands out that wrapper
 * rather than the raw context, and onGetLayoutInflater builds the inflater over a wrapper as well.
 */
package dallara.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.bottomsheet.BaseViewModel;

import app.study.round.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import org.syvatra.ui.research.study.dravaria.speed.SpeededFingerTappingFragment;

public abstract class DallaRaBaseFragment<T extends BaseViewModel, B extends ViewBinding> extends BaseFragment<T, B> implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean componentContextReady;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injection so a repeated attach does not inject a second time.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock after the first call, and the
        // inner check stops two threads from each creating a manager.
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
        ViewComponentManager.FragmentContextWrapper context = this.componentContext;
        // Throws IllegalStateException when the fragment is attached to a different activity than
        // its existing wrapper was built for; the first attach passes because the wrapper is still
        // null.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            SpeededFingerTappingFragment fragment = (SpeededFingerTappingFragment) this;
            injector.injectDallaRaBase();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectContext() {
        // The wrapper is built only once; later calls keep it even if the base context changes.
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether getContext may still return the wrapper once the base context is
            // gone, as FragmentGetContextFix decides for this context.
            this.componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            SpeededFingerTappingFragment fragment = (SpeededFingerTappingFragment) this;
            injector.injectDallaRaBase();
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and that flag unset, returns null as a plain fragment would;
        // otherwise returns the wrapper, building it first if needed.
        if (super.getContext() == null && !this.componentContextReady) {
            return null;
        }
        injectContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt's factory can create injected view models for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** The screen's binding, under the name the speeded tapping screen reads it. */
    public final B getBinding2() {
        return getBinding();
    }
}
