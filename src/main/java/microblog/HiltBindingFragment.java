/*
 * Hilt fragment base for the micro blog page. Each attach makes sure a context wrapper exists and,
 * on the first attach only, gets the generated component and calls refresh on it. That wrapper
 * backs getContext and the layout inflater. The component manager is created lazily under a lock,
 * and view model factories come from ViewModelFactoryHelper.
 */
package microblog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;

import app.support.WorkUtils;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.viewbinding.ViewBinding;

import flags.ContextUtils;

import factories.ViewModelFactoryHelper;

/**
 * A fragment implementation that is based on a minimal data binding and view model implementation
 * designed to be used with Hilt injection.
 */
public abstract class HiltBindingFragment<T extends BaseViewModel, B extends ViewBinding> extends ObservingFragment<T, B> implements GeneratedComponentManager {

    // The cached component manager, created lazily by generatedComponent().
    public volatile FragmentComponentManager componentManager;

    // A lock used for thread-safe lazy initialization of the component.
    public final Object lock = new Object();

    // Marks whether the injection has been performed.
    public boolean injected = false;

    // The context wrapper handed out by getContext().
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    // Lets getContext() return the wrapper even while the fragment has no context of its own.
    public boolean contextFlag;

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids locking once the manager exists. The second check inside the
        // lock stops two threads from each building a manager, and the volatile field publishes
        // the result.
        if (componentManager == null) {
            synchronized (lock) {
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
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or when the wrapper belongs to the attaching activity.
        // Reattaching to a different activity fails it.
        WorkUtils.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        // Both onAttach overloads can run for one attach, because androidx's onAttach(Context)
        // calls onAttach(Activity) when an activity hosts the fragment. The flag lets refresh run
        // once.
        if (!injected) {
            injected = true;
            Refreshable refreshable = (Refreshable) generatedComponent();
            MicroBlogPageFragment fragment = (MicroBlogPageFragment) this;
            refreshable.refresh();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get the Hilt wrapper as their context.
        return LayoutInflater.from(
                (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Only the first call builds anything. The wrapper and contextFlag come from the base context
     * at that time and are kept afterwards.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextFlag = ContextUtils.isHiltContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            Refreshable refreshable = (Refreshable) generatedComponent();
            MicroBlogPageFragment fragment = (MicroBlogPageFragment) this;
            refreshable.refresh();
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when there is no base context and contextFlag is false. Otherwise
        // the wrapper is ensured and returned.
        if (super.getContext() == null && !contextFlag) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModelFactoryHelper receives this fragment and the default factory, and supplies the
        // factory used to create view models.
        return ViewModelFactoryHelper.provideFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
