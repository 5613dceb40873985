/*
 * Hilt base for the places list fragment, with the same lazy component, context wrapping and
 * one-time injection as the Q&A base, but typed directly to BaseViewModel and ViewBinding. On the
 * first attach it casts the component to FragmentInjector and calls inject, which takes no
 * argument. The casts require this instance to be a MapListPlacesFragment; any other subclass
 * throws ClassCastException there.
 */
package places;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBindingFragment
    extends ObservingFragment<BaseViewModel, ViewBinding> implements bc.b_2 {

  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  public boolean contextAvailable;

  /**
   * Volatile plus the lock below give at most one manager per fragment under concurrent d() calls.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  /**
   * Both onAttach overloads check and set this flag, so inject runs on the first attach only.
   */
  public boolean injected = false;

  @Override
  public final Object d() {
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
    ViewComponentManager.FragmentContextWrapper currentContextWrapper = contextWrapper;
    // Passes when no wrapper exists yet, or when the existing wrapper belongs to the activity now
    // attaching.
    j5.b_2.l(
      currentContextWrapper == null || FragmentComponentManager.findActivity(currentContextWrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      FragmentInjector fragmentInjector = (FragmentInjector) d();
      MapListPlacesFragment fragment = (MapListPlacesFragment) this;
      fragmentInjector.inject();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this fragment get the Hilt wrapper around the super inflater's
    // context.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Lazily wraps the base context so that Hilt can resolve dependencies through it.
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = xb.a_2.a(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      FragmentInjector fragmentInjector = (FragmentInjector) d();
      MapListPlacesFragment fragment = (MapListPlacesFragment) this;
      fragmentInjector.inject();
    }
  }

  @Override
  public final Context getContext() {
    // A missing base context yields null unless a context was recorded as available when the
    // wrapper was made.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return zb.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
