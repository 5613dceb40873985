/*
 * Hilt wiring for a BaseMenuBottomSheet. The first onAttach wraps the host context, lazily builds
 * the FragmentComponentManager, casts the generated component to ProfileMenuInjector and calls
 * injectMembers once. After that, getContext and onGetLayoutInflater hand out the wrapped context,
 * and the default view model factory goes through Hilt's DefaultViewModelFactories.
 * componentContext, injected and usesHiltContext are shared by the attach overloads and
 * getContext, and this class never resets them.
 */
package profilemenu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseMenuBottomSheet;
import app.bottomsheet.LoadingViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import org.syvatra.ui.settings.profile.menu.ProfileMenuBottomSheet;

public abstract class ProfileMenuSheetBase<T extends LoadingViewModel> extends BaseMenuBottomSheet<T> implements GeneratedComponentManager<Object> {

    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Volatile so the manager created inside the lock is seen fully built by threads reading it
     * without the lock.
     */
    public volatile FragmentComponentManager componentManager;

    public boolean injected;

    public final Object componentLock = new Object();

    /**
     * Holds whether Hilt's FragmentGetContextFix is disabled; when it is, getContext keeps
     * returning the wrapper after the host context is gone.
     */
    public boolean usesHiltContext;

    public ProfileMenuSheetBase() {
        super();
        injected = false;
    }

    /**
     * Only the first call builds the wrapper and reads the flag; later calls leave both unchanged.
     */
    public final void ensureContext() {
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The component manager is created lazily with double-checked locking.
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecked under the lock because another thread may have built the manager while
                // this one waited.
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
        // Hilt's checkState throws IllegalStateException when a wrapper from an earlier attach
        // belongs to a different activity, so a sheet kept across hosts fails here.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // Both onAttach overloads may run for one attach, and the flag is set before injecting so
        // only the first one injects.
        if (!injected) {
            injected = true;
            // The generated component must implement ProfileMenuInjector or this cast throws
            // ClassCastException.
            ProfileMenuInjector injector = (ProfileMenuInjector) generatedComponent();
            ProfileMenuBottomSheet sheet = (ProfileMenuBottomSheet) this;
            injector.injectMembers();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater means views inflated by this sheet receive the wrapped Hilt
        // context.
        return LayoutInflater.from((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            ProfileMenuInjector injector = (ProfileMenuInjector) generatedComponent();
            ProfileMenuBottomSheet sheet = (ProfileMenuBottomSheet) this;
            injector.injectMembers();
        }
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a sheet without a host context gets null; otherwise the wrapper is
        // returned.
        if (super.getContext() == null && !usesHiltContext) {
            return null;
        } else {
            ensureContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the default factory, so this sheet's view models are created through it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
