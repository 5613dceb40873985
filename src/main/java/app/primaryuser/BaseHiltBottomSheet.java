/*
 * Base for Hilt-injected bottom sheets: it lazily builds one FragmentComponentManager, wraps the
 * fragment context and layout inflater so injected views resolve through it, and injects the sheet
 * once on attach. getContext, onGetLayoutInflater and both onAttach overloads all rely on
 * ensureContextWrapper having run after attachment, since the wrapper is built from the base
 * fragment context.
 */
package app.primaryuser;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.support.WorkUtils;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingBottomSheet;

import org.syvatra.ui.bottomsheet.user.select.SelectPrimaryUserBottomSheet;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseHiltBottomSheet<T extends BaseViewModel, B extends ViewBinding>
        extends ObservingBottomSheet<T, B>
        implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextAvailable;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // bc.GeneratedComponentManager
    public final Object generatedComponent() {
        // The second null check inside the lock keeps two racing threads from each creating a
        // manager; only the first one stores it.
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
        // The check is passed false when an existing wrapper belongs to a different activity than
        // the one now attaching, which happens when a retained sheet is reattached.
        WorkUtils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both onAttach overloads inject, and this flag keeps inject to a single call per instance
        // even if both run.
        if (!this.injected) {
            this.injected = true;
            // The generated component must implement BottomSheetInjector, otherwise this cast
            // throws.
            BottomSheetInjector injector = (BottomSheetInjector) generatedComponent();
            // Only SelectPrimaryUserBottomSheet may be injected through this base.
            SelectPrimaryUserBottomSheet sheet = (SelectPrimaryUserBottomSheet) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater means views inflated by this sheet see the Hilt context wrapper,
        // not the raw activity context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Builds the wrapper only once and must run after attach, because super.getContext() is null
     * before that.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Records whether getContext may keep returning the wrapper after the fragment has
            // detached.
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            BottomSheetInjector injector = (BottomSheetInjector) generatedComponent();
            // Only SelectPrimaryUserBottomSheet may be injected through this base.
            SelectPrimaryUserBottomSheet sheet = (SelectPrimaryUserBottomSheet) this;
            injector.inject();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null once detached only when contextAvailable is false; otherwise the stale
        // wrapper is handed back.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested by this sheet can be created by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
