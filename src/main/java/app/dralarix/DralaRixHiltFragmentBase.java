/*
 * Gives the filter bottom sheet its own Hilt component, a Hilt context wrapper and member
 * injection that runs once. generatedComponent builds the component manager lazily; both onAttach
 * overloads set up the wrapper and then inject once through DralaRixInjector; getContext and
 * onGetLayoutInflater hand out wrapped contexts so lookups and inflated views go through Hilt.
 */
package app.dralarix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingBottomSheet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;



import org.syvatra.ui.research.filter.myresearch.TrialApplicationFilterBottomSheet;


import androidx.viewbinding.ViewBinding;

/**
 * The type parameters are declared binding first, but ObservingBottomSheet takes them view model
 * first, so subclasses must list them in this class's order.
 */
public abstract class DralaRixHiltFragmentBase<B extends ViewBinding, T extends BaseViewModel> extends ObservingBottomSheet<T, B> implements GeneratedComponentManager {
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   public boolean contextAvailable;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile field plus componentLock ensure that concurrent first
      // calls create a single FragmentComponentManager.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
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
      // Re-attaching is allowed only to the same activity the existing wrapper was built for; a
      // different activity fails this check.
      dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      // Inject only once, on the first attach
      if (!this.injected) {
         this.injected = true;
         DralaRixInjector injector = (DralaRixInjector)this.generatedComponent();
         // The cast throws ClassCastException unless this instance is a
         // TrialApplicationFilterBottomSheet, so only that subclass can complete its first attach.
         TrialApplicationFilterBottomSheet sheet = (TrialApplicationFilterBottomSheet)this;
         injector.injectSheet();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context it = super.getContext();
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(it, this);
         // When the flag reports the fix disabled, contextAvailable is true and getContext keeps
         // returning the wrapper even after the fragment's own context becomes null.
         this.contextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         DralaRixInjector injector = (DralaRixInjector)this.generatedComponent();
         TrialApplicationFilterBottomSheet sheet = (TrialApplicationFilterBottomSheet)this;
         injector.injectSheet();
      }
   }

   @Override
   public final Context getContext() {
      // Returns null when the fragment has no context of its own and the fix is enabled; otherwise
      // the wrapper is built if needed and returned.
      if (super.getContext() == null && !this.contextAvailable) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
