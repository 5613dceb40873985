/*
 * Base bottom sheet that wires in Hilt injection. On first attach it builds a context wrapper from
 * the fragment's context, lazily creates one FragmentComponentManager, casts its generated
 * component to AvatarMenuInjector and calls inject once. The same wrapper backs getContext. Layout
 * inflation and view-model factory lookup go through Hilt helpers, so views and view models see
 * the fragment's component. Both onAttach overloads share the injected flag, so whichever runs
 * first performs injection.
 */
package app.settings.avatar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.bottomsheet.BaseMenuBottomSheet;
import app.bottomsheet.LoadingViewModel;

import org.syvatra.ui.settings.profile.avatarmenu.UserAvatarMenuBottomSheet;

public abstract class HiltBottomSheetFragment<T extends LoadingViewModel> extends BaseMenuBottomSheet<T> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Built by initializeContextWrapper on first attach, reused afterwards and returned by
     * getContext.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Read from FragmentGetContextFix when the wrapper is built. When true, getContext returns the
     * wrapper even after the base context has become null.
     */
    public boolean contextChecked;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager; componentLock guards the slow path.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before attach neither the base context nor contextChecked is set, so null is returned;
        // otherwise the wrapper is built if needed and returned.
        if (super.getContext() != null || contextChecked) {
            initializeContextWrapper();
            return contextWrapper;
        }
        return null;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeContextWrapper() {
        // Only the first call builds the wrapper and reads the flag; later calls change nothing.
        if (contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A retained fragment would be re-attached to a different activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        // Injection runs at most once per instance, even if the fragment is attached again or both
        // overloads are called.
        if (!injected) {
            injected = true;
            AvatarMenuInjector hiltInjector = (AvatarMenuInjector) generatedComponent();
            // This cast requires the concrete subclass to be UserAvatarMenuBottomSheet; any other
            // subclass fails here with ClassCastException.
            UserAvatarMenuBottomSheet sheet = (UserAvatarMenuBottomSheet) this;
            hiltInjector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            AvatarMenuInjector hiltInjector = (AvatarMenuInjector) generatedComponent();
            UserAvatarMenuBottomSheet sheet = (UserAvatarMenuBottomSheet) this;
            hiltInjector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater so views inflated by this fragment get a context that leads back to
        // this fragment's component.
        return LayoutInflater.from((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass default factory to Hilt's getFragmentFactory and returns the
        // factory it builds for this fragment's view models.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
