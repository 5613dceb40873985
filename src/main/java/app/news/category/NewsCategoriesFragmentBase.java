/*
 * Hilt wiring for the news categories fragment, built on ObservingFragment. It lazily builds one
 * fragment component, runs FragmentInjector.injectFragment once on first attach, and replaces the
 * fragment's context and layout inflater with Hilt context wrappers. initContextWrapper fills the
 * wrapper shared by getContext and the attach check, and both onAttach overloads share the
 * injected flag.
 */
package app.news.category;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import org.syvatra.ui.learn.news.category.NewsCategoriesFragment;

public abstract class NewsCategoriesFragmentBase<T extends BaseViewModel, B extends androidx.viewbinding.ViewBinding> extends ObservingFragment<T, B>
        implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasContext;
    /**
     * Once true this stays true, so injection runs at most once per instance even if both onAttach
     * overloads run or the fragment attaches again.
     */
    public boolean injected = false;
    /**
     * volatile plus componentLock give double-checked creation, so at most one manager is built
     * and other threads see it fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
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
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = contextWrapper;
        // A wrapper from an earlier attach must resolve to the same activity, or checkState throws
        // IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The component must implement FragmentInjector, or this cast throws
            // ClassCastException.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // This cast throws ClassCastException unless this is a NewsCategoriesFragment.
            NewsCategoriesFragment fragment = (NewsCategoriesFragment) this;
            injector.injectFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the Hilt fragment context wrapper as their context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // hasContext holds whether FragmentGetContextFix is disabled, and getContext uses it
            // when no host context exists.
            hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            NewsCategoriesFragment fragment = (NewsCategoriesFragment) this;
            injector.injectFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host context, null comes back unless the fix is disabled, in which case the
        // stored wrapper is returned.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's getFragmentFactory receives the superclass factory and returns the one used for
        // this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
