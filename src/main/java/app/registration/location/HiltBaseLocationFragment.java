/*
 * Hilt base for the registration location fragment. It lazily builds the fragment's component,
 * exposes a Hilt-wrapped context, and on first attach passes the fragment to the component's
 * LocationScreenRouter.showLocationScreen. Both onAttach overloads go through ensureContextWrapper
 * and share injectionDone, so that hand-off happens once per instance. The subclass must be
 * RegistrationLocationFragment and the component must implement LocationScreenRouter, or the casts
 * throw ClassCastException.
 */
package app.registration.location;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import org.syvatra.ui.auth.registration.location.RegistrationLocationFragment;

import app.errors.RegistrationFragment;

import androidx.viewbinding.ViewBinding;


public abstract class HiltBaseLocationFragment<V extends ViewBinding>  extends RegistrationFragment<V>
 implements GeneratedComponentManager {
  public FragmentContextWrapper contextWrapper;

  public boolean hasParentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injectionDone = false;

  @Override
  public final Object generatedComponent() {
    // Checked outside and again inside the lock, so concurrent first calls create exactly one
    // manager; the volatile field makes the unlocked read see it.
    if (componentManager==null) {
      synchronized (componentLock) {
        if (componentManager==null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper wrapper = contextWrapper;
    // Re-attaching to an activity other than the one the existing wrapper came from fails here
    // with IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be " +
      "retained.");
    ensureContextWrapper();
    // The flag is set before the call, so the other onAttach overload in the same attach skips the
    // hand-off.
    if (!injectionDone) {
      injectionDone = true;
      ((LocationScreenRouter) generatedComponent()).showLocationScreen((RegistrationLocationFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Reads super.getContext, since the overridden getContext calls this method and would loop.
      Context parentContext = super.getContext();
      contextWrapper = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
      hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injectionDone) {
      injectionDone = true;
      ((LocationScreenRouter) generatedComponent()).showLocationScreen((RegistrationLocationFragment) this);
    }
  }

  // Hands out the wrapped context once the fragment has (or may have) a parent context.
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Layers Hilt's fragment view model factory over the default factory this fragment would
    // otherwise use.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
