/*
 * Wires Hilt injection into a fragment base. generatedComponent lazily creates the
 * FragmentComponentManager. Attach builds one context wrapper and, on the first attach only,
 * injects the fragment through TrialsInjector. getContext, the layout inflater and the default
 * view model factory all go through Hilt. Either onAttach overload may run first; the injected
 * flag stops a second injection.
 */
package app.pelvano;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base for the virtual trials screen. Attach casts this to PelvaNoFragment, so any
 * other subclass throws ClassCastException.
 */
public abstract class HiltBaseFragment<T extends BaseViewModel, B extends ViewBinding> extends ObservingFragment<T, B>
    implements GeneratedComponentManager<Object> {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds Hilt's get-context-fix flag; when true, getContext still returns the wrapper after the
   * host context is gone.
   */
  public boolean contextReady;

  /**
   * Volatile so the double-checked creation publishes a fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Dedicated lock used only for creating the component manager.
   */
  public final Object lock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The outer null check avoids locking once the manager exists; the inner one, under the lock,
    // stops two threads from creating two managers.
    if (componentManager == null) {
      synchronized (lock) {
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
    // A null wrapper marks the first attach; otherwise the condition below holds only if the
    // stored wrapper's activity is the one attaching now.
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    j5.b_2.l(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((TrialsInjector) generatedComponent()).inject((PelvaNoFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation goes through a Hilt context wrapper built around the parent inflater, so inflated
    // views see the wrapped context.
    return LayoutInflater.from((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    // Built once; later attaches keep the first wrapper and flag, which is why onAttach(Activity)
    // compares activities.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((TrialsInjector) generatedComponent()).inject((PelvaNoFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // Without an attached context, return null unless the get-context fix is disabled.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    // Reached when a host context exists or the fix flag is set.
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one so injected view models can be built.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
