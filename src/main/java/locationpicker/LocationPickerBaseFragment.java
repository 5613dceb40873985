/*
 * The Hilt base for the location picker bottom sheet. It wraps the fragment's context and inflater
 * in Hilt's fragment context wrapper, builds the fragment component lazily, and injects once
 * through LocationPickerHost when either onAttach overload first runs. The wrapper, created by
 * ensureContextWrapper on first need, backs getContext, onAttach and onGetLayoutInflater.
 */
package locationpicker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingBottomSheet;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import org.syvatra.ui.appointment.create.location.LocationPickerBottomSheetFragment;

public abstract class LocationPickerBaseFragment<T extends BaseViewModel, B extends androidx.viewbinding.ViewBinding> extends ObservingBottomSheet<T, B> implements dagger.hilt.internal.GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object lock = new Object();
    /**
     * This field is volatile so that the double-checked creation in generatedComponent publishes a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds Hilt's getContext-fix-disabled flag; when it is true, getContext keeps returning the
     * wrapper after the base context is gone.
     */
    public boolean injected;
    /**
     * Prevents a second injection when both onAttach overloads run for one attach.
     */
    public boolean mInjected = false;

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check keeps later calls lock-free; the inner check stops two threads from each
        // building a manager.
        if (this.componentManager == null) {
            Object object = this.lock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A null base context with the flag false returns null, as a plain Fragment would.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the delegate for view models that Hilt does not
        // provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // A wrapper tied to a different activity fails the check with IllegalStateException; a
        // first attach, with no wrapper yet, always passes.
        boolean bl = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        dagger.hilt.internal.Preconditions.checkState(bl, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.mInjected) {
            this.mInjected = true;
            // The component must implement LocationPickerHost, or this cast throws
            // ClassCastException before injection.
            LocationPickerHost locationPickerHost = (LocationPickerHost)this.generatedComponent();
            // the cast checks that this is the fragment being injected
            LocationPickerBottomSheetFragment locationPickerBottomSheetFragment = (LocationPickerBottomSheetFragment)this;
            locationPickerHost.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.mInjected) {
            this.mInjected = true;
            LocationPickerHost locationPickerHost = (LocationPickerHost)this.generatedComponent();
            // the cast checks that this is the fragment being injected
            LocationPickerBottomSheetFragment locationPickerBottomSheetFragment = (LocationPickerBottomSheetFragment)this;
            locationPickerHost.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater also get Hilt's fragment context wrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
