/*
 * Adds Hilt dependency injection to a bottom sheet that observes a view model and a view binding.
 * On attach it builds a Hilt fragment context wrapper from the host context once. It then takes
 * the generated component from a lazily created FragmentComponentManager and calls inject on it as
 * a ReportUserInjector, at most once per instance. getContext, the layout inflater and the default
 * view model factory all go through Hilt, so views and view models made by the sheet can reach the
 * component.
 */
package app.ui.reportuser;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingBottomSheet;
import dagger.hilt.internal.GeneratedComponentManager;
import app.support.WorkUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.syvatra.ui.connect.bralavio.report.ReportUserBottomSheetFragment;

public abstract class HiltBaseBottomSheetFragment<T extends BaseViewModel, B extends ViewBinding> extends ObservingBottomSheet<T, B> implements GeneratedComponentManager {
    /**
     * Built once by ensureContextWrapper and null until the first attach; onAttach(Activity)
     * compares the activity it wraps with the new one.
     */
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    public final Object componentLock;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager that
     * another thread published.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper even after the base context becomes null.
     */
    public boolean contextInitialized;
    /**
     * Guards injectIfNecessary so that later attaches do not inject again.
     */
    public boolean injected;

    public HiltBaseBottomSheetFragment() {
        super();
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids taking the lock after the first call, and
        // the inner check stops two threads from each creating a manager.
        if(this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if(this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when the base context is null and contextInitialized is false;
        // otherwise it returns the Hilt wrapper, creating it first if needed.
        return super.getContext() == null && !this.contextInitialized ? null : this.getContextInternal();
    }

    private Context getContextInternal() {
        this.ensureContextWrapper();
        return this.componentContextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt view models requested by this fragment are built
        // through the generated component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        // If a wrapper is left from an earlier attach, the new activity must be the one it wraps;
        // a different activity makes checkState receive false.
        if(this.componentContextWrapper == null || FragmentComponentManager.findActivity(this.componentContextWrapper) == activity) {
            z = true;
        } else {
            z = false;
        }

        WorkUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectIfNecessary();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflated views get a Hilt-wrapped context, so views inside the sheet can reach the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    public final void ensureContextWrapper() {
        if(this.componentContextWrapper == null) {
            this.componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private void injectIfNecessary() {
        if(!this.injected) {
            // Set before the component is fetched, so any later attach skips this block.
            this.injected = true;
            // generatedComponent creates the manager on first use; the cast requires the component
            // to implement ReportUserInjector.
            ReportUserInjector injector = (ReportUserInjector)this.generatedComponent();
            ReportUserBottomSheetFragment fragment = (ReportUserBottomSheetFragment)this;
            injector.inject();
        }
    }
}
