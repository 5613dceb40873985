/*
 * Creates one Hilt FragmentComponentManager per fragment on first demand. It uses that manager to
 * inject the concrete AppointmentDetailFragment once, on whichever onAttach overload runs first.
 * The context returned by getContext is a Hilt wrapper around the host context. initContext builds
 * that wrapper once, and both onAttach overloads call initContext before the guarded injection.
 */
package appointment.detail.screen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.syvatra.ui.appointment.detail.AppointmentDetailFragment;

import androidx.viewbinding.ViewBinding;

/**
 * Base fragment that sets up the Hilt component and injects {@link AppointmentDetailFragment}.
 */
public abstract class AppointmentDetailBaseFragment<T extends BaseViewModel, B extends ViewBinding>
        extends ObservingFragment<T, B> implements GeneratedComponentManager {

    /**
     * Set once by initContext and returned by getContext from then on.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Holds the result of Hilt's getContext-fix flag check. When it is false and the fragment has
     * no context yet, getContext returns null instead of building a wrapper.
     */
    public boolean contextInitialized;
    /**
     * Declared volatile so the unlocked null check in generatedComponent sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Ensures inject runs at most once across both onAttach overloads.
     */
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory so Hilt can supply view models.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null. Unless the flag is set, null is returned
        // rather than wrapping a missing context.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // When both onAttach overloads run, only the first injects. The second still calls
        // initContext, but that call does nothing once the wrapper exists.
        if (!injected) {
            injected = true;
            ((AppointmentDetailInjector) generatedComponent()).inject((AppointmentDetailFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater original = super.onGetLayoutInflater(bundle);
        // Layouts are inflated through a Hilt context wrapper tied to this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Throws IllegalStateException if a wrapper already exists but belongs to a different
        // activity, meaning the fragment was reattached elsewhere.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ((AppointmentDetailInjector) generatedComponent()).inject((AppointmentDetailFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Uses double-checked locking. The unlocked read avoids locking on every call, and the
        // second check under componentLock stops two threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContext() {
        // Only the first call builds the wrapper, so it always wraps the context seen at that
        // moment.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
