/*
 * Base for fragments whose dependencies come from Hilt. It lazily builds one component manager and
 * wraps the fragment's Context so Hilt-aware views and view models can be created. It injects
 * once, when the fragment is first attached. Whichever onAttach overload runs first creates the
 * context wrapper; getContext and later attaches reuse that same wrapper.
 */
package app.brideria;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;

import dagger.hilt.internal.GeneratedComponentManager;


import org.syvatra.ui.research.study.speech.results.StudyBrideRiaFragment;

import androidx.viewbinding.ViewBinding;


import app.support.WorkUtils;

public abstract class HiltFragmentBase<T extends BaseViewModel, B extends ViewBinding> extends ObservingFragment<T, B> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object lock = new Object();
    /**
     * Set before injecting, so a second onAttach on the same instance does not inject again.
     */
    public boolean injected = false;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read from a Hilt flag when the wrapper is made; when it is true, getContext keeps returning
     * the wrapper even after the base context is gone.
     */
    public boolean hasHiltContext;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            final Object lock = this.lock;
            synchronized (lock) {
                // Checked again under the lock, so two threads that both pass the outer check
                // still build only one manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A fragment reattached to a new activity would still hold a wrapper over the old one, and
        // this compares the two. A first attach has no wrapper yet and always passes.
        final boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        WorkUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();

        if (!injected) {
            injected = true;

            final FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            // only a StudyBrideRiaFragment may be injected here
            final StudyBrideRiaFragment fragment = (StudyBrideRiaFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating through the wrapped context lets the views created for this fragment reach its
        // Hilt component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            final Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();

        // The base Fragment's onAttach(Context) calls the Activity overload when there is a host
        // activity, so injection may already be done by the time this runs.
        if (!injected) {
            injected = true;

            final FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            // only a StudyBrideRiaFragment may be injected here
            final StudyBrideRiaFragment fragment = (StudyBrideRiaFragment) this;
            injector.inject();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null after detach unless the flag read into hasHiltContext was true.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }

        this.ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory sits in front of the default one so injected view models can be built.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
