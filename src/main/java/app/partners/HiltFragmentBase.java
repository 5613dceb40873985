/*
 * Connects a fragment to Hilt dependency injection by managing its component, its context and its
 * injection. generatedComponent creates one FragmentComponentManager on first use.
 * ensureContextWrapper builds a single FragmentContextWrapper, and getContext and
 * onGetLayoutInflater hand that wrapper out, so inflated views see the Hilt context. Both onAttach
 * overloads inject through PartnersInjector on the first attach. The ViewModel factory comes from
 * Hilt's fragment factories, wrapped around the default factory.
 */
package app.partners;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.syvatra.ui.settings.ourpartners.OurPartnersFragment;

import app.bottomsheet.BaseFragment;

public abstract class HiltFragmentBase<B extends androidx.viewbinding.ViewBinding> extends BaseFragment<B> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * once another thread has published it.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextAvailable;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                // Checked again under the lock so that two threads racing past the first check
                // still create only one manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context ctx = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(ctx, this);
            // getContext reads this flag to decide whether to return null when the fragment has no
            // base context.
            contextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean requiredActivity = false;
        super.onAttach(activity);
        // Passes on the first attach, when there is no wrapper yet, or when the wrapper still
        // belongs to this same activity. Attaching to a different activity makes checkState throw.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            requiredActivity = true;
        }
        dagger.hilt.internal.Preconditions.checkState(requiredActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The injected flag keeps injection to a single run, even if the fragment is attached
        // again or both onAttach overloads run.
        if (!injected) {
            injected = true;
            PartnersInjector injector = (PartnersInjector) generatedComponent();
            OurPartnersFragment opf = (OurPartnersFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            PartnersInjector injector = (PartnersInjector) generatedComponent();
            OurPartnersFragment opf = (OurPartnersFragment) this;
            injector.inject();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while the fragment is detached and the flag is false. Otherwise the
        // wrapper is built if needed and returned.
        if (super.getContext() == null && !contextAvailable) {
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
