package app.evvelor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingBottomSheet;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt base for observing bottom sheets. It lazily creates one component manager under a lock,
 * wraps the fragment's context and layout inflater in a Hilt context wrapper, and injects once on
 * the first attach. It also routes view model creation through Hilt's default factory. getContext
 * hands out the wrapper instead of the raw host context.
 */
public abstract class HiltBottomSheetFragment<T extends BaseViewModel, B extends androidx.viewbinding.ViewBinding> extends ObservingBottomSheet<T, B> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Created once by ensureContextWrapper and reused on every later attach.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Holds Hilt's get-context flag read on the first wrapper creation; getContext uses it to
     * decide whether to answer null once detached.
     */
    public boolean hasBaseContext;

    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards injection so it runs once, even when both onAttach overloads run.
     */
    public boolean injected = false;


    @Override
    public final Object generatedComponent() {

        // The first check skips the lock once the manager exists. The second check, inside the
        // lock, stops two racing threads from each creating one.
        if(componentManager == null) {

            synchronized(componentLock) {

                if(componentManager == null) {

                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {

        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; otherwise the
        // check throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if( ! injected) {

            injected = true;
            ((EvveLorFragmentComponent) generatedComponent()).injectFragment();
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstance) {

        LayoutInflater inflater = super.onGetLayoutInflater(savedInstance);
        // Views inflated by this sheet receive the Hilt context wrapper, not the plain inflater's
        // context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {

        if(contextWrapper == null) {

            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Set only together with the wrapper, so the flag keeps its first-attach value.
            hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {

        super.onAttach(context);
        ensureContextWrapper();
        if( ! injected) {

            injected = true;
            EvveLorFragmentComponent component = (EvveLorFragmentComponent) generatedComponent();
            component.injectFragment();
        }
    }

    @Nullable
    @Override
    public final Context getContext() {

        // After detach super.getContext() is null. The method then answers null when the flag is
        // false, and otherwise the wrapper kept from attach.
        if(super.getContext() == null && ! hasBaseContext) {

            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        // Hilt's factory wraps the fragment's own default factory, which stays as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Closes the sheet, as its toolbar's close button asks. */
    public void close() {
        dismiss();
    }
}
