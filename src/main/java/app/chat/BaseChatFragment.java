/*
 * Gives the chat fragment dependency injection through Hilt's fragment component managers. On
 * attach it builds one context wrapper, then injects the concrete ChatFragment once through
 * ChatFragmentInjector. getContext and the layout inflater share that wrapper, so views and
 * lookups made from this fragment see the injection-aware context. View models come from Hilt's
 * factory, which wraps the inherited one.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;

import app.support.WorkUtils;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import org.syvatra.ui.connect.chat.ChatFragment;

public abstract class BaseChatFragment<T extends BaseViewModel, B extends ViewBinding> extends ObservingFragment<T, B>
        implements GeneratedComponentManager {

    /**
     * Built lazily by initContextWrapper from the base fragment's context and reused afterwards,
     * so it keeps the first attached context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean componentInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injection so that the two onAttach overrides, which may both run for one attach,
     * together inject at most once per instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Passes only when no wrapper exists yet or the existing wrapper belongs to this same
        // activity, because the wrapper and the injected objects are tied to the first host.
        WorkUtils.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ChatFragmentInjector) generatedComponent()).inject((ChatFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterCached = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context so that views inflated for this fragment resolve through
        // the fragment component.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(layoutInflaterCached, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When this flag is true, getContext keeps handing back the wrapper after the base
            // context is gone instead of returning null.
            componentInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ChatFragmentInjector) generatedComponent()).inject((ChatFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // With no base context, null is returned unless componentInjected was set from the fix
        // flag.
        if (super.getContext() == null && !componentInjected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check under componentLock keeps concurrent first calls from building two
        // managers.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the inherited default factory and wraps it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
