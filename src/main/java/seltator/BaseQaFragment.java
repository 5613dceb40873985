/*
 * Base fragment that sets up Hilt dependency injection for its subclass. It builds a
 * FragmentComponentManager lazily and wraps the fragment's context in a FragmentContextWrapper. On
 * the first attach, through either onAttach overload, it creates the wrapper and then injects.
 * getContext and onGetLayoutInflater both hand out the wrapped context instead of the plain one.
 * The injected flag makes injection happen once per instance, and the wrapper is built once and
 * then reused.
 */
package seltator;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.support.WorkUtils;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import org.syvatra.ui.learn.qa.category.QaCategoriesFragment;

public abstract class BaseQaFragment<T extends BaseViewModel, B extends ViewBinding> extends ObservingFragment<T, B> implements GeneratedComponentManager  {
    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasBaseContext;
    /**
     * Set before injecting, so whichever onAttach overload runs first injects and any later attach
     * skips it.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Checked again inside the lock so two threads racing here create only one manager.
        if (componentManager == null) {
            synchronized(componentLock) {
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
        // Fails if the fragment is attached again to a different activity than the one the
        // existing wrapper belongs to; the first attach passes because the wrapper is still null.
        WorkUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple " + "times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The generated component must implement QaFragmentInjector, and the next line
            // requires this instance to be a QaCategoriesFragment, or attaching throws
            // ClassCastException.
            QaFragmentInjector injector = (QaFragmentInjector) this.generatedComponent();
            QaCategoriesFragment fragment = (QaCategoriesFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context so views inflated for this fragment see the fragment's
        // component context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initContextWrapper() {
        // Built once; later calls keep the first wrapper, which is what the re-attach check in
        // onAttach compares against.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether the get-context fix flag is disabled for this context; getContext
            // reads it.
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            QaFragmentInjector injector = (QaFragmentInjector) this.generatedComponent();
            QaCategoriesFragment fragment = (QaCategoriesFragment) this;
            injector.inject();
        }
    }

    @Override
    public final Context getContext() {
        // With no base context this returns null, as a detached fragment would, unless
        // hasBaseContext is set; in that case the wrapper, existing or created now, is returned.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        this.initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
