/*
 * Provides the Hilt injection base for the detail fragment. It lazily builds one
 * FragmentComponentManager and wraps the host context in a FragmentContextWrapper, which is then
 * served by both getContext and the layout inflater. Both onAttach overloads run the same
 * sequence: create the wrapper, then inject exactly once, guarded by the injected flag. Whichever
 * overload the framework calls first does the work, and later calls skip it. The default ViewModel
 * factory is routed through ViewModelFactoryHelper.
 */
package app.microblog.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;
import app.context.ContextUtils;
import app.support.WorkUtils;
import app.viewmodel.ViewModelFactoryHelper;

import org.syvatra.ui.landeto.journal.microblog.detail.MicroBlogDetailFragment;

public abstract class MicroBlogDetailBaseFragment<T extends BaseViewModel, B extends ViewBinding> extends ObservingFragment<T, B>
        implements GeneratedComponentManager {

    /**
     * Created once by ensureContextWrapper and reused for every later getContext and inflater
     * call.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set from ContextUtils.isContextFixDisabled when the wrapper is built; when it is true,
     * getContext keeps returning the wrapper even after the base context is gone.
     */
    public boolean contextChecked;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before inject runs, so a second attach, through either overload, never injects twice.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null check under componentLock makes sure that racing
        // callers create only one manager.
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
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // A first attach has no wrapper yet and passes; a later attach to a different activity
        // than the one the wrapper was built for fails this check.
        WorkUtils.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different "
                        + "Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            MicroBlogDetailInjector injector = (MicroBlogDetailInjector) generatedComponent();
            // Injection only targets the concrete detail fragment.
            MicroBlogDetailFragment fragment = (MicroBlogDetailFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context so that views inflated by this fragment see the same
        // wrapped context as getContext.
        return LayoutInflater.from((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = ContextUtils.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            MicroBlogDetailInjector injector = (MicroBlogDetailInjector) generatedComponent();
            // Injection only targets the concrete detail fragment.
            MicroBlogDetailFragment fragment = (MicroBlogDetailFragment) this;
            injector.inject();
        }
    }

    @Override
    public final Context getContext() {
        // Example: before attach, the base context is null and contextChecked is false, so this
        // returns null. Once the fragment is attached, the wrapper is created on demand and
        // returned.
        if (super.getContext() == null && !contextChecked) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that ViewModels obtained through the default provider go
        // through ViewModelFactoryHelper.
        return ViewModelFactoryHelper.createFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

}
