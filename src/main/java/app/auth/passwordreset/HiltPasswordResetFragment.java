/*
 * A Hilt base class for PasswordResetFragment. It creates one FragmentComponentManager on demand,
 * wraps the fragment's context and layout inflater in a Hilt context wrapper, and on the first
 * onAttach casts the generated component to PasswordResetEntryPoint and calls inject(). ViewModels
 * are obtained through Hilt's fragment factory, which wraps the inherited factory.
 */
package app.auth.passwordreset;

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

import org.syvatra.ui.auth.forgotpassword.PasswordResetFragment;

import androidx.viewbinding.ViewBinding;




public abstract class HiltPasswordResetFragment<T extends BaseViewModel, B extends ViewBinding> extends ObservingFragment<T, B> implements GeneratedComponentManager {
   /**
    * Built once by initializeComponentContext, then returned by every later getContext call that
    * passes its null check.
    */
   public ViewComponentManager.FragmentContextWrapper componentContext;

   /**
    * Declared volatile so that the double-checked locking in generatedComponent publishes a fully
    * constructed manager.
    */
   public volatile FragmentComponentManager componentManager;

   /**
    * Taken from FragmentGetContextFix when the wrapper is built. It lets getContext return the
    * wrapper after the host context is gone.
    */
   public boolean hasParentContext;

   /**
    * Makes injection happen once across both onAttach overloads and any later reattachment.
    */
   public boolean injected = false;

   public final Object componentLock = new Object();

   /**
    * The outer check skips locking after the first call. The inner check under componentLock
    * prevents two managers from being created by racing threads.
    */
   @Override
   public final Object generatedComponent() {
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
    public final void onAttach(Activity a) {
      super.onAttach(a);
      ViewComponentManager.FragmentContextWrapper wrappedContext = componentContext;
      // Throws when reattached to a different activity than the one the cached wrapper was built
      // for, because that wrapper cannot follow the new activity.
      dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == a, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initializeComponentContext();
      if (!injected) {
        injected = true;
        PasswordResetEntryPoint injector = ((PasswordResetEntryPoint) generatedComponent());
        PasswordResetFragment fragment = (PasswordResetFragment) this;
        injector.inject();
      }
    }

  @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

   public final void initializeComponentContext() {
      if (componentContext == null) {
        Context context = super.getContext();
        componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
        hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
    }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      PasswordResetEntryPoint injector = ((PasswordResetEntryPoint) generatedComponent());
      PasswordResetFragment fragment = (PasswordResetFragment) this;
      injector.inject();
    }
  }

  @Override
  public final Context getContext() {
    // For example, after detach with hasParentContext false this returns null. With the flag true,
    // the cached wrapper is returned, since initializeComponentContext does nothing once a wrapper
    // exists.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
