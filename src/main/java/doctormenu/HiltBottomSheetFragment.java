/*
 * Hilt support for the doctor detail menu sheet. It lazily creates a FragmentComponentManager,
 * injects the sheet on its first attach, and wraps the fragment's context and layout inflater in
 * Hilt's FragmentContextWrapper. ensureContext builds that wrapper once, from whichever onAttach
 * runs first or from getContext, and records whether the get-context fix is disabled. Both
 * onAttach overloads share the injected flag, so injection runs only once per instance. The
 * component is cast to DoctorDetailMenuInjector and this to DoctorDetailMenuBottomSheet, so a
 * subclass other than that sheet throws ClassCastException.
 */
package doctormenu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseMenuBottomSheet;
import app.bottomsheet.LoadingViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import org.syvatra.ui.appointment.doctormenu.DoctorDetailMenuBottomSheet;

public abstract class HiltBottomSheetFragment<T extends LoadingViewModel> extends BaseMenuBottomSheet<T>
        implements GeneratedComponentManager
{

    public FragmentContextWrapper fragmentContextWrapper;

    public boolean contextReady;

    /**
     * volatile so the double-checked lock in generatedComponent publishes a fully built manager to
     * other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists; the second, inside the lock,
        // stops two threads from both creating one.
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
        FragmentContextWrapper wrapper = fragmentContextWrapper;
        // Fails when the fragment is attached to a different activity than the one its existing
        // wrapper was built from.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            ((DoctorDetailMenuInjector) generatedComponent()).inject((DoctorDetailMenuBottomSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the wrapped context, which lets them reach the
        // fragment's Hilt component.
        return LayoutInflater.from(
                (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContext() {
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper =
                    (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextReady is true only when the fix is disabled; getContext uses it to decide
            // whether to return null once the base context is gone.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            ((DoctorDetailMenuInjector) generatedComponent()).inject((DoctorDetailMenuBottomSheet) this);
        }
    }

    @Override
    public final Context getContext() {
        // Similar to super.getContext(), except if the context wrapper isn't ready and the underlying
        // context is null (detached), this returns null
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        // Otherwise the wrapper is built if still missing and returned in place of the base
        // context.
        ensureContext();
        return fragmentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so injected view models can be created from this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
