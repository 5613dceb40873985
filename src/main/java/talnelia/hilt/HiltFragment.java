/*
 * Wires a registration fragment into Hilt dependency injection. On attach it builds a context
 * wrapper once and injects the fragment through the generated component once. getContext and the
 * layout inflater then serve that wrapper, and the view model factory comes from Hilt's defaults
 * layered over the superclass factory. The component manager is created lazily with double-checked
 * locking.
 */
package talnelia.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.errors.RegistrationFragment;


import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;


import org.syvatra.ui.auth.registration.talnelia.RegistrationPatientFragment;

public abstract class HiltFragment<V extends ViewBinding> extends RegistrationFragment<V>
  implements GeneratedComponentManager {

  /**
   * volatile, so a manager published inside the lock is fully visible to the unsynchronized first
   * check.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Guards injection so that both onAttach overloads, or a repeated attach, inject only once.
   */
  public boolean injected = false;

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
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // A second attach must come from the same activity as the existing wrapper, or checkState
    // throws.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((RegistrationInjector) generatedComponent()).injectRegistrationFragment((RegistrationPatientFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Created once, on the first attach or getContext call, and never reset in this class.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  /**
   * Read from Hilt's FragmentGetContextFix flag when the wrapper is made; when true, getContext
   * keeps returning the wrapper after the base context is gone.
   */
  public boolean hasHiltContext;

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((RegistrationInjector) generatedComponent()).injectRegistrationFragment((RegistrationPatientFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when the base context is null and the flag above is false.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
