/*
 * Base fragment that connects Hilt injection to an observing fragment for the create-appointment
 * screen. Either onAttach overload builds the context wrapper once, creates the fragment component
 * lazily under a lock, and injects the concrete CreateAppointmentFragment a single time, guarded
 * by the injected flag. getContext and onGetLayoutInflater hand out the wrapped context so
 * inflated views and lookups reach Hilt's component, and the default ViewModel factory is replaced
 * by Hilt's. Subclasses must be CreateAppointmentFragment, because injection casts this to that
 * type.
 */
package createappointment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.syvatra.ui.appointment.create.CreateAppointmentFragment;

public abstract class HiltCreateAppointmentFragment<T extends BaseViewModel, B extends ViewBinding> extends ObservingFragment<T, B> implements dagger.hilt.internal.GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager written
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean disableGetContextFix;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists; the
        // inner check stops two threads that both saw null from each creating one.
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Rejects reattaching to a different activity: once a wrapper exists, the activity found
        // from it must be the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        // The flag makes injection happen once even if both onAttach overloads run for the same
        // attach.
        if (!injected) {
            injected = true;
            ((CreateAppointmentInjector) generatedComponent()).inject((CreateAppointmentFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Rewraps the inflater's context so views inflated by this fragment can resolve Hilt
        // bindings.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeContext() {
        // The wrapper is built only once; later calls keep the first wrapper, and the fix flag is
        // read from the same parent context at that moment.
        if (this.contextWrapper == null) {
            Context parentContext = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            ((CreateAppointmentInjector) generatedComponent()).inject((CreateAppointmentFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // While detached the parent context is null; then null is returned unless the fix flag is
        // disabled, in which case the existing or a newly built wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework default factory so view models requested from this fragment are
        // created through Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
