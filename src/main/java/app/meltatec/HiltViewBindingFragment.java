/*
 * Hilt support for a view-binding fragment. It builds the fragment's component lazily and wraps
 * the host context so Hilt can serve the fragment. Injection runs once, on whichever onAttach
 * overload is called first. Both overloads call ensureContextWrapper before injecting, so
 * getContext and the layout inflater see the wrapped context. View models are created through
 * Hilt's fragment factory.
 */
package app.meltatec;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import org.syvatra.ui.research.study.introduction.MeltaTecFragment;

/**
 * Base of the study intro fragment. Its onAttach casts this to MeltaTecFragment, so any other
 * subclass fails with ClassCastException on attach.
 */
public abstract class HiltViewBindingFragment<T extends BaseViewModel, B extends ViewBinding>
  extends ObservingFragment<T, B> implements GeneratedComponentManager {
  /**
   * Built on the first attach and kept afterwards; getContext returns it in place of the base
   * context.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean injectionReady;

  /**
   * Volatile so that the first null check in generatedComponent, made outside the lock, sees a
   * manager fully built by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards against a second injection when the fragment is attached again or both onAttach
   * overloads run.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking ensures at most one FragmentComponentManager is created, even when
    // several threads ask at once.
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
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A wrapper built on an earlier attach holds that activity, so attaching to a different
    // activity fails this state check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    // The flag is set before inject runs, so a later attach through either overload skips
    // injection.
    if (!injected) {
      injected = true;
      MeltaTecInjector injector = (MeltaTecInjector) generatedComponent();
      // The cast throws unless this is a MeltaTecFragment.
      MeltaTecFragment fragment = (MeltaTecFragment) this;
      injector.inject();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflaters handed out by this fragment wrap their context with the fragment, so inflated
    // views can resolve Hilt dependencies from it.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once along with the wrapper; getContext uses it to decide what to return when the
      // fragment has no base context.
      injectionReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      MeltaTecInjector injector = (MeltaTecInjector) generatedComponent();
      MeltaTecFragment fragment = (MeltaTecFragment) this;
      injector.inject();
    }
  }

  @Override
  public final Context getContext() {
    // Before attach the base context is null; unless the flag is set, null is returned rather than
    // a wrapper being built.
    if (super.getContext() == null && !injectionReady) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;

  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one, so injected view models are created through Hilt.
    return DefaultViewModelFactories
          .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
