/*
 * Base fragment that connects Hilt injection to an ObservingFragment. On attach it wraps the host
 * context in a Hilt fragment context wrapper and lazily creates the fragment component. It then
 * casts that component to LinkedProfilesInjector and calls inject once per instance. getContext,
 * the layout inflater and the default ViewModel factory are all routed through Hilt. Both onAttach
 * overloads call initContextWrapper before injecting, so the wrapper always exists by then.
 */
package app.profile2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.syvatra.ui.settings.linkedprofiles.LinkedProfilesFragment;

import androidx.viewbinding.ViewBinding;

public abstract class InjectableFragment<T extends BaseViewModel, B extends ViewBinding> extends ObservingFragment<T, B> implements GeneratedComponentManager {
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   public final Object componentLock = new Object();
   public boolean hasContextWrapper;
   public boolean injected = false;

   /**
    * Double-checked locking builds a single manager. The unlocked read skips the lock once the
    * manager exists, and the second check under componentLock stops two threads from each creating
    * one. The field is volatile so that other threads see the finished manager.
    */
   public final Object generatedComponent() {
      if(this.componentManager == null) {
         synchronized(this.componentLock) {
            if(this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // A repeat attach is accepted only from the same activity that the existing wrapper was
      // built for. A different activity fails the precondition below.
      boolean sameActivity = false;
      boolean attachable;
      if(this.contextWrapper == null) {
         attachable = true;
      } else {
         if(dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.contextWrapper) == activity) {
            sameActivity = true;
         }

         attachable = sameActivity;
      }

      dagger.hilt.internal.Preconditions.checkState(attachable, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      // The flag is set before injection, so a later attach never injects a second time.
      if(!this.injected) {
         this.injected = true;
         LinkedProfilesInjector injector = (LinkedProfilesInjector)this.generatedComponent();
         // only LinkedProfilesFragment is injected through this base class
         LinkedProfilesFragment fragment = (LinkedProfilesFragment)this;
         injector.inject();
      }

   }

   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      if(!this.injected) {
         this.injected = true;
         LinkedProfilesInjector injector = (LinkedProfilesInjector)this.generatedComponent();
         // only LinkedProfilesFragment is injected through this base class
         LinkedProfilesFragment fragment = (LinkedProfilesFragment)this;
         injector.inject();
      }

   }

   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Wraps the superclass inflater's context in a Hilt wrapper, so views inflated here can
      // reach this fragment's component.
      return LayoutInflater.from((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final Context getContext() {
      Context context = null;
      // Once the base context is gone, the cached wrapper is still returned only if
      // hasContextWrapper was set in initContextWrapper; otherwise the result is null.
      if(super.getContext() != null || this.hasContextWrapper) {
         this.initContextWrapper();
         context = this.contextWrapper;
      }

      return context;
   }

   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt supplies the factory, with the superclass's default factory passed in for it to use
      // as well.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * Builds the wrapper only the first time. Later calls keep it, and it is the wrapper that
    * onAttach compares the activity against.
    */
   public final void initContextWrapper() {
      if(this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
         this.hasContextWrapper = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }
}
