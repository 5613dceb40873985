/*
 * Adds Hilt injection to an observing bottom sheet. It builds a fragment component manager lazily,
 * wraps both the fragment context and the layout inflater with a Hilt context wrapper, and injects
 * on the first attach. Each onAttach overload calls ensureComponentContext before
 * generatedComponent and inject, so the wrapper exists before injection runs. The two overloads
 * share one injected flag, so whichever attach runs second skips injection.
 */
package profiledelete;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingBottomSheet;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.syvatra.ui.settings.profile.delete.ProfileDeleteBottomSheetFragment;

import androidx.viewbinding.ViewBinding;


public abstract class HiltBottomSheetFragment<T extends BaseViewModel, B extends ViewBinding> extends ObservingBottomSheet<T, B> implements GeneratedComponentManager {

    /**
     * Lock object that guards the one-time creation of componentManager.
     */
    public final Object componentLock;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean contextReady;
    /**
     * Volatile, so a manager built under the lock is seen by threads that read the field without
     * taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set to true before inject is called, so the two onAttach overloads together inject at most
     * once per instance.
     */
    public boolean injected;

    public HiltBottomSheetFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. The outer test skips locking once a manager exists, and the
        // inner test stops two threads that both saw null from each building a manager.
        if (this.componentManager == null) {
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.componentContext;
        // A repeat attach is allowed only with the same activity the existing wrapper was built
        // from. A different activity fails this check with an IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        if(!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector)this.generatedComponent();
            // the injected fragment must be the concrete profile delete sheet
            ProfileDeleteBottomSheetFragment fragment = (ProfileDeleteBottomSheetFragment)this;
            injector.inject();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this sheet get the Hilt context wrapper as their context, instead of
        // the plain inflater's context.
        return LayoutInflater.from((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {
        // The wrapper is built once; later calls keep the first wrapper even if the base context
        // changes.
        if(this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // contextReady records whether the FragmentGetContextFix flag is disabled, and
            // getContext below depends on it.
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        if(!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector)this.generatedComponent();
            // the injected fragment must be the concrete profile delete sheet
            ProfileDeleteBottomSheetFragment fragment = (ProfileDeleteBottomSheetFragment)this;
            injector.inject();
        }

    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, so this returns null unless contextReady is
        // true. In that case it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's fragment factory, so view models obtained through
        // the default provider go through Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
