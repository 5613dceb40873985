/*
 * Hilt base for LocationBottomSheetFragment, generic over its view model and view binding types.
 * It lazily creates one FragmentComponentManager and injects the fragment once across both
 * onAttach overloads. It wraps the context and layout inflater with the component's context and
 * builds default view models through Hilt's fragment factory. requireBinding exposes the binding
 * cast to a caller-chosen type.
 */
package app.bralenix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingBottomSheet;

import app.support.WorkUtils;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import org.syvatra.ui.bottomsheet.location.LocationBottomSheetFragment;

public abstract class LocationBottomSheetBase<T extends BaseViewModel, B extends ViewBinding> extends ObservingBottomSheet<T, B> implements GeneratedComponentManager {
  /**
   * volatile lets generatedComponent's unlocked null check see a manager published by another
   * thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextReady;

  // Set once the fragment has been injected, so injection runs only once.
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The first check avoids locking after creation; the second, under componentLock, stops a
    // concurrent caller from creating a second manager.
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
    // False only when an existing wrapper belongs to an activity other than the one now attaching,
    // which means the sheet is being reattached to a new host.
    WorkUtils.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    // injected is set before the inject call. The casts require this to be a
    // LocationBottomSheetFragment and the component to implement LocationBottomSheetInjector.
    if (!injected) {
      injected = true;
      ((LocationBottomSheetInjector) generatedComponent()).injectFragment((LocationBottomSheetFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((LocationBottomSheetInjector) generatedComponent()).injectFragment((LocationBottomSheetFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Runs once. contextReady is read from Hilt's FragmentGetContextFix flag using the unwrapped
      // context at creation time.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With that flag false, a detached sheet reports a null context instead of the cached wrapper.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is used, with the superclass factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(LocationBottomSheetBase.this, super.getDefaultViewModelProviderFactory());
  }

  /** The binding as the sheet's own binding type; only while the view exists. */
  @SuppressWarnings("unchecked")
  public final <V extends ViewBinding> V requireBinding() {
    // The cast is unchecked, so asking for a binding type other than the actual one fails with
    // ClassCastException only where the result is used.
    return (V) getBinding2();
  }
}
