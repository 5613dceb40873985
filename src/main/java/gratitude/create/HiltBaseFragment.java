/*
 * Hilt support for the gratitude create bottom sheet. It builds the fragment component lazily,
 * injects the fragment once on the first attach, and supplies a Hilt context wrapper to getContext
 * and to the layout inflater. Both onAttach overloads create the wrapper before they inject. The
 * wrapper is built once and kept, so a later attach to a different activity fails the state check.
 * The default ViewModel factory is wrapped by Hilt's fragment factory.
 */
package gratitude.create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingBottomSheet;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.syvatra.ui.landeto.journal.gratitude.create.GratitudeCreateBottomSheetFragment;

import androidx.viewbinding.ViewBinding;

public abstract class HiltBaseFragment<T extends BaseViewModel, B extends ViewBinding> extends ObservingBottomSheet<T, B> implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked lock in generatedComponent publishes a fully built manager to
     * other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Lets inject run only once, even when both onAttach overloads fire.
     */
    public boolean injected = false;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Holds the FragmentGetContextFix disabled flag. When true, getContext returns the wrapper
     * even after the base context has become null.
     */
    public boolean hiltContextAvailable;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the check outside the lock skips synchronization once the
        // manager exists, and the check inside it stops two threads from both creating one.
        if (this.componentManager == null) {

            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }

        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity = true;
        // sameActivity is false only when a wrapper already exists and it belongs to a different
        // activity than the one now attaching.
        if (!(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity)) {
            sameActivity = false;
        }
        // Throws IllegalStateException when the fragment was kept and then attached to a second
        // activity.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            GratitudeCreateInjector injector = (GratitudeCreateInjector) generatedComponent();
            // The cast fails with ClassCastException if any class other than
            // GratitudeCreateBottomSheetFragment extends this base.
            GratitudeCreateBottomSheetFragment fragment = (GratitudeCreateBottomSheetFragment) this;
            injector.inject();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            GratitudeCreateInjector injector = (GratitudeCreateInjector) generatedComponent();
            GratitudeCreateBottomSheetFragment fragment = (GratitudeCreateBottomSheetFragment) this;
            injector.inject();
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the base context is gone and the flag is false. In every other
        // case the wrapper is returned.
        if (super.getContext() == null && !hiltContextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater so that views inflated by this fragment receive the Hilt fragment
        // context.
        return LayoutInflater.from((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Built from the base context at the first call and never replaced afterwards.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the factory the superclass would otherwise use.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
