/*
 * Sets up Hilt injection and maps the Q&A screen's own method names onto the ObservingFragment
 * hooks. The component manager is created lazily on the first d() call. Both onAttach overloads
 * build the wrapped context and inject once. getContext and onGetLayoutInflater hand out contexts
 * wrapped for this fragment. getObservedViewModel, inflateBinding and setupViews forward to
 * getViewModel, createBinding and logScreen.
 */
package jalmera;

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

import org.syvatra.ui.learn.qa.detail.JalmeRaFragment;

/**
 * Hilt base for binding fragments. Injection casts this to JalmeRaFragment, so any other subclass
 * fails on attach.
 */
public abstract class HiltQaBindingFragment<T extends BaseViewModel, B extends ViewBinding> 
    extends ObservingFragment<T, B> implements bc.b_2 {

  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  public boolean contextAvailable;

  /**
   * Volatile together with double-checked locking on componentLock means concurrent d() calls
   * create at most one manager, and each caller sees it fully built.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  /**
   * Both onAttach overloads run the same injection block, and this flag keeps injection to the
   * first of them.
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
    // The outer null check skips the lock once the manager exists, so every later call returns the
    // component of that same manager.
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper currentContextWrapper = contextWrapper;
    // The condition holds on the first attach, when there is no wrapper yet, or when the stored
    // wrapper's activity is the one now attaching.
    j5.b_2.l(
      currentContextWrapper == null || FragmentComponentManager.findActivity(currentContextWrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    // Builds the wrapper only on the first attach; later attaches reuse it, which is why the
    // activity check runs first.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      JalmeRaInjector jalmeRaInjector = (JalmeRaInjector) d();

      jalmeRaInjector.inject((JalmeRaFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the super inflater's context so that views inflated for this fragment see the
    // fragment-bound context.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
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
      JalmeRaInjector jalmeRaInjector = (JalmeRaInjector) d();

      jalmeRaInjector.inject((JalmeRaFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when there is no base context and none was recorded as available;
    // otherwise it builds the wrapper if needed and returns it in place of the raw context.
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

  /** The screen's view model, under the name the Q&A screen overrides. */
  public abstract T getViewModel();

  @Override
  public T getObservedViewModel() {
    return getViewModel();
  }

  /** The screen's binding, under the name the Q&A screen overrides. */
  public abstract ViewBinding createBinding(LayoutInflater inflater);

  @SuppressWarnings("unchecked")
  @Override
  public B inflateBinding(LayoutInflater inflater) {
    // The cast is unchecked because generics are erased, so a createBinding result of the wrong
    // type is not caught here but only where it is used as B.
    return (B) createBinding(inflater);
  }

  /** Reports the screen to analytics; called once the view is set up. */
  public abstract void logScreen();

  @Override
  public void setupViews() {
    logScreen();
  }
}
