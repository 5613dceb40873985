/*
 * Gives the settings fragments their dependency-injection setup: a lazily built
 * FragmentComponentManager, one context wrapper that later context and inflater lookups share, a
 * single inject call, and a view-model factory routed through Hilt. Attachment sets the order.
 * onAttach first builds the wrapper in ensureContextWrapper, then asks generatedComponent for the
 * component, casts it to FragmentInjector and injects. getContext and onGetLayoutInflater then
 * reuse the wrapper state set up during attach. Both onAttach overloads try to inject, and the
 * injected flag lets the work run only once per instance.
 */
package app.settings.nav;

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
import org.syvatra.ui.settings.SettingsFragment;
import androidx.viewbinding.ViewBinding;

public abstract class BaseHiltFragment<T extends BaseViewModel, B extends ViewBinding>
        extends ObservingFragment<T, B>
        implements GeneratedComponentManager {

    /**
     * Created once by ensureContextWrapper from the base context. Later attaches are checked
     * against the activity this wrapper resolves to.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Holds the FragmentGetContextFix flag read when the wrapper was built. When it is true,
     * getContext keeps returning the wrapper even after the base context becomes null.
     */
    public boolean hasAppContext;
    /**
     * Guards the first creation of componentManager so two threads cannot each build a manager.
     */
    public final Object componentLock = new Object();
    /**
     * Volatile, so the unlocked null check in generatedComponent only sees a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set to true before inject runs, so a second onAttach call, through either overload, skips
     * injection.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer check avoids taking the lock once the manager exists.
        // The inner check stops a thread that waited on the lock from replacing a manager another
        // thread just built.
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
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper =
                contextWrapper;
        // Throws IllegalStateException when the fragment is attached again to a different activity
        // than the one its cached wrapper resolves to. The wrapper and component would otherwise
        // keep pointing at the old activity.
        dagger.hilt.internal.Preconditions.checkState(
                fragmentContextWrapper == null
                        || FragmentComponentManager.findActivity(
                                fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The generated component must implement FragmentInjector, or this cast throws
            // ClassCastException.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            SettingsFragment fragment = (SettingsFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Rewraps the inflater's context so that views inflated for this fragment see the
        // fragment's component rather than the bare activity context.
        return LayoutInflater.from(
                (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper and reads the flag. Later calls, from getContext
        // or a repeat attach, reuse both.
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                            super.getContext(), this);
            hasAppContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            SettingsFragment fragment = (SettingsFragment) this;
            injector.inject();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, the base context is null and the flag is still false, so null is returned
        // instead of building a wrapper around a missing context.
        if (super.getContext() == null && !hasAppContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory gets the superclass default factory as its fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

}
