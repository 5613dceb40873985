/*
 * A Hilt base class for PasswordResetConfirmationFragment, built on BaseFragment with only a
 * binding type. It creates a FragmentComponentManager on demand, wraps the context and layout
 * inflater in a Hilt wrapper, and on the first onAttach casts the generated component to
 * PasswordResetConfirmationEntryPoint and calls inject(). ViewModel lookups go through Hilt's
 * fragment factory, which wraps the inherited one.
 */
package app.auth.passwordreset;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.syvatra.ui.auth.forgotpassword.PasswordResetConfirmationFragment;

import androidx.viewbinding.ViewBinding;




public abstract class HiltPasswordResetConfirmationFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
   /**
    * Holds the context wrapper that getContext returns. It is built once and not reset here.
    */
   public ViewComponentManager.FragmentContextWrapper componentContext;

   /**
    * Volatile, which the double-checked locking in generatedComponent relies on to publish the
    * manager between threads.
    */
   public volatile FragmentComponentManager componentManager;

   /**
    * Captured from FragmentGetContextFix together with the wrapper. It decides what getContext
    * returns when the host context is null.
    */
   public boolean hasParentContext;

   /**
    * Keeps inject() to a single call, whether onAttach(Activity), onAttach(Context) or a repeated
    * attach comes first.
    */
   public boolean injected = false;

   public final Object componentLock = new Object();

   /**
    * The unlocked null check avoids synchronizing once the manager exists. The locked recheck
    * stops a racing thread from replacing it.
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
      // Fails when the fragment is reattached to a new activity, since the cached wrapper would
      // keep pointing at the old one.
      dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == a, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initializeComponentContext();
      if (!injected) {
        injected = true;
        PasswordResetConfirmationEntryPoint injector = ((PasswordResetConfirmationEntryPoint) generatedComponent());
        PasswordResetConfirmationFragment fragment = (PasswordResetConfirmationFragment) this;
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
      PasswordResetConfirmationEntryPoint injector = ((PasswordResetConfirmationEntryPoint) generatedComponent());
      PasswordResetConfirmationFragment fragment = (PasswordResetConfirmationFragment) this;
      injector.inject();
    }
  }

  @Override
  public final Context getContext() {
    // For example, when super.getContext() is null and hasParentContext is false, null is
    // returned. When the flag is true, the already cached wrapper is returned unchanged.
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
