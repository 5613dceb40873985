/*
 * Gives LanvoRiaFragment its Hilt injection on top of ObservingFragment. d lazily builds one
 * FragmentComponentManager under a lock and returns its component. Both onAttach overloads create
 * the wrapped context and inject once, and getContext and the layout inflater return that wrapped
 * context.
 */
package lanvoria;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.syvatra.ui.learn.qa.filter.LanvoRiaFragment;

/**
 * Hilt injection base for LanvoRiaFragment.
 */
public abstract class LanvoRiaFragmentBase<T extends BaseViewModel, B extends androidx.viewbinding.ViewBinding> extends ObservingFragment<T, B> implements bc.b_2 {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  /**
   * Volatile so the unlocked first check in d sees a manager that another thread has finished
   * building.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object d() {
    if (componentManager == null) {
      // The second null check inside the lock keeps two racing threads from creating two managers.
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
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // The condition holds when no wrapper exists yet or when the existing one wraps this same
    // activity.
    j5.b_2.l(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Both overloads share this flag, so only the first attach injects; LanvoRiaFragmentInjector
    // is the component's cast target.
    if (!injected) {
      injected = true;
      LanvoRiaFragmentInjector injector = (LanvoRiaFragmentInjector) d();
      LanvoRiaFragment fragment = (LanvoRiaFragment) this;
      injector.inject();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      // Captured once along with the wrapper and never refreshed.
      disableGetContextFix = xb.a_2.a(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      LanvoRiaFragmentInjector injector = (LanvoRiaFragmentInjector) d();
      LanvoRiaFragment fragment = (LanvoRiaFragment) this;
      injector.inject();
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when there is no host context and disableGetContextFix is false; otherwise
    // it builds the wrapper if needed.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory from super is passed to zb.a_2.a, and its result replaces that factory.
    return zb.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
