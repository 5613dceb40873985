/*
 * Wires Hilt injection into the fragment lifecycle. It lazily builds one FragmentComponentManager
 * and injects the fragment the first time either onAttach overload runs. It also replaces the
 * fragment's context and layout inflater with a component-aware wrapper, created once in
 * initializeContextWrapper and reused by getContext and by inflation. The default view-model
 * factory is wrapped through ViewModelFactoryHelper. Subclasses must be LearnFragment instances,
 * because injection casts this to that type.
 */
package app.learn.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;
import app.support.WorkUtils;

import dagger.hilt.internal.GeneratedComponentManager;

import context.ContextUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.syvatra.ui.learn.LearnFragment;

import androidx.viewbinding.ViewBinding;

import viewmodel.ViewModelFactoryHelper;

public abstract class BaseHiltFragment<T extends BaseViewModel, B extends ViewBinding> extends ObservingFragment<T, B> implements GeneratedComponentManager {

    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean contextDisabled;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: only the first caller under the lock
        // creates the manager, and later calls skip the lock entirely.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
        // Passes when no wrapper exists yet or when the wrapper's activity is the one now
        // attaching. A second attach to a different activity fails here.
        WorkUtils.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeContextWrapper();
        // The injected flag makes injection run once, even when both onAttach overloads run for
        // the same attach.
        if (!injected) {
            injected = true;
            ((LearnFragmentCallback) generatedComponent()).onLearnFragment((LearnFragment) this);
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeContextWrapper() {
        // The null guard means the wrapper and contextDisabled are computed once per fragment
        // instance.
        if (componentContext == null) {
            Context superContext = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
            contextDisabled = ContextUtils.isHiltContext(super.getContext());
        }
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            ((LearnFragmentCallback) generatedComponent()).onLearnFragment((LearnFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the superclass has no context, unless contextDisabled was set.
        // Otherwise it returns the shared wrapper, creating it first if needed.
        if (super.getContext() == null && !contextDisabled) {
            return null;
        }
        initializeContextWrapper();
        return componentContext;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
