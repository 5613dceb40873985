/*
 * Hilt base for the tools screen, built on ObservingFragment. d() creates the
 * FragmentComponentManager once and returns its component. The onAttach overloads wrap the context
 * and inject through LandeToInjector exactly once. getContext and initContextWrapper share
 * contextWrapper and hasBaseContext.
 */
package rendatro;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Tools screen base. Injection casts this to LandeToToolsFragment, so attaching any other subclass
 * throws ClassCastException.
 */
public abstract class HiltLandeToBindingFragment<T extends BaseViewModel, B extends androidx.viewbinding.ViewBinding> extends ObservingFragment<T, B> implements bc.b_2 {
    /**
     * Volatile because d() reads it without holding componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object d() {
        // Only the first caller to win the lock creates the manager; every later call returns the
        // same manager's component.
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
    public final Context getContext() {
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // The condition holds only when no wrapper exists yet, or when the existing wrapper's
        // activity is the attaching activity.
        j5.b_2.l(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            // Raising the flag first means the second onAttach overload skips injection.
            injected = true;
            ((LandeToInjector) this.d()).injectFragment((LandeToToolsFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((LandeToInjector) this.d()).injectFragment((LandeToToolsFragment) this);
        }
    }

    /**
     * Later calls leave both the wrapper and hasBaseContext unchanged. The value of xb.a_2.a is
     * decided on the first call, from the base context present then.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = xb.a_2.a(super.getContext());
        }
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasBaseContext;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is wrapped with this fragment, so inflated views get the fragment-scoped
        // wrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return zb.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
