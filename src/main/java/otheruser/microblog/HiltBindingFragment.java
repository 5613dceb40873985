/*
 * Hilt-style base fragment that wraps its context in a FragmentContextWrapper, builds its
 * component manager on demand, and injects itself once. Either onAttach overload calls
 * initializeContext and then, guarded by the injected flag, casts the generated component from d()
 * to MicroBlogFragmentInjector and calls inject. getContext and onGetLayoutInflater return the
 * wrapped context, so views this fragment inflates see the wrapper. The default ViewModel factory
 * is the superclass factory passed through ViewModelFactoryHelper.
 */
package otheruser.microblog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ViewModelFragment;
import androidx.viewbinding.ViewBinding;
import app.support.WorkUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import xb.ContextUtils;

import factories.ViewModelFactoryHelper;

import org.syvatra.ui.connect.bralavio.microblog.list.OtherUserMicroBlogFragment;

public abstract class HiltBindingFragment<B extends ViewBinding> extends ViewModelFragment<BaseViewModel, B> implements bc.b_2 {

    /**
     * Built once by initializeContext and then returned by getContext for the rest of the
     * fragment's life.
     */
    public FragmentContextWrapper contextWrapper;

    /**
     * Taken from ContextUtils.isContextFixEnabled; when true, getContext still builds and returns
     * the wrapper while the base context is null.
     */
    public boolean parentContextAvailable;

    /**
     * Volatile so the double-checked locking in d() never lets another thread see a half-built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads, so injection runs at most once even when both are called.
     */
    public boolean injected = false;

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object d() {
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
        FragmentContextWrapper wrapper = contextWrapper;
        // Rejects a second attach to a different activity than the one the existing wrapper was
        // made for; the first attach passes because the wrapper is still null.
        WorkUtils.checkArgument(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initializeContext();
        if (!injected) {
            injected = true;
            MicroBlogFragmentInjector injector = (MicroBlogFragmentInjector) d();
            OtherUserMicroBlogFragment fragment = (OtherUserMicroBlogFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is rebuilt on the Hilt-wrapped context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeContext() {
        if (contextWrapper == null) {
            // This must be super.getContext(): the overridden getContext calls initializeContext,
            // so calling it here would recurse while the wrapper is still null.
            Context context = super.getContext();
            contextWrapper =
                    (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            parentContextAvailable = ContextUtils.isContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            MicroBlogFragmentInjector injector = (MicroBlogFragmentInjector) d();
            OtherUserMicroBlogFragment fragment = (OtherUserMicroBlogFragment) this;
            injector.inject();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, so this returns null unless
        // parentContextAvailable was set earlier.
        if (super.getContext() == null && !parentContextAvailable) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
