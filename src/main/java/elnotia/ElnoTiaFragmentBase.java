/*
 * Hilt plumbing for a fragment built on ObservingFragment. The first onAttach builds a context
 * wrapper, lazily creates the FragmentComponentManager, casts the generated component to
 * ElnoTiaInjector and calls inject. After that, getContext and onGetLayoutInflater hand out the
 * wrapped context instead of the raw one, and the view model factory is routed through
 * ViewModelFactoryHelper. componentContext, injected and usesHiltContext are shared by both
 * onAttach overloads and getContext, and this class never resets them.
 */
package elnotia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;
import app.support.WorkUtils;
import xb.ContextUtils;
import zb.ViewModelFactoryHelper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base for ElnoTiaFragment. It supplies the component, wraps the context and injects
 * once.
 */
public abstract class ElnoTiaFragmentBase<T extends BaseViewModel, B extends ViewBinding> extends ObservingFragment<T, B> implements GeneratedComponentManager<Object> {

    /**
     * Wrapper around the host context, built by ensureContext and returned by getContext.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Volatile so a manager assigned inside the lock is seen fully built by threads that read it
     * without locking.
     */
    public volatile FragmentComponentManager componentManager;

    public boolean injected;

    public final Object componentLock = new Object();

    /**
     * Result of ContextUtils.usesHiltContext, read by getContext to decide whether the wrapper is
     * returned when the fragment has no host context.
     */
    public boolean usesHiltContext;

    public ElnoTiaFragmentBase() {
        super();
        injected = false;
    }

    /**
     * Builds the wrapper only on the first call; later calls keep that wrapper and flag even if
     * the base context changes.
     */
    public final void ensureContext() {
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesHiltContext = ContextUtils.usesHiltContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The component manager is created lazily with double-checked locking.
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again inside the lock because another thread may have created the
                // manager while this one waited.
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
        ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
        // The condition holds on a first attach, when no wrapper exists yet, or on a reattach to
        // the same activity; a different activity means the fragment outlived its earlier host.
        WorkUtils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // Both onAttach overloads may run for one attach, and the flag is set before injecting so
        // only the first one injects.
        if (!injected) {
            injected = true;
            // The generated component must implement ElnoTiaInjector or this cast throws
            // ClassCastException.
            ElnoTiaInjector injector = (ElnoTiaInjector) generatedComponent();
            ElnoTiaFragment fragment = (ElnoTiaFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater with this fragment so views inflated here receive the wrapped
        // context.
        return LayoutInflater.from((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this one does no same-activity check before reusing the
        // wrapper.
        ensureContext();
        if (!injected) {
            injected = true;
            ElnoTiaInjector injector = (ElnoTiaInjector) generatedComponent();
            ElnoTiaFragment fragment = (ElnoTiaFragment) this;
            injector.inject();
        }
    }

    @Override
    public final Context getContext() {
        // Gives null only when there is no host context and the flag is false; otherwise the
        // stored wrapper is returned, even without a host context.
        if (super.getContext() == null && !usesHiltContext) {
            return null;
        } else {
            ensureContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is handed to ViewModelFactoryHelper along with this fragment, and
        // whatever the helper returns is used.
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
