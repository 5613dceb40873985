/*
 * Provides Hilt wiring for a view-binding fragment. The first call to generatedComponent lazily
 * creates a single FragmentComponentManager. The fragment's context and layout inflater are
 * replaced with Hilt context wrappers. The default ViewModel factory is routed through
 * ViewModelFactoryHelper. On the first attach, the generated component is cast to ScreenUpdater
 * and its onRefresh runs once. Both onAttach overloads and getContext go through
 * initContextWrapper, so the wrapper is built on first need and then reused.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ViewModelFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import contexts.ContextUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.support.WorkUtils;

import factories.ViewModelFactoryHelper;

public abstract class BaseBindingHiltFragment extends ViewModelFragment<BaseViewModel, ViewBinding>
  implements GeneratedComponentManager<Object> {
  // The Hilt component lock.
  public final Object componentLock = new Object();
  /**
   * Assigned only while still null in initContextWrapper, so the first context seen after attach
   * is the one that gets wrapped.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  /**
   * contextReady lets getContext hand out the wrapper even when the superclass context is null;
   * injected limits the onRefresh call to one run per instance, even when both onAttach overloads
   * fire.
   */
  public boolean contextReady, injected = false;

  @NonNull
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two racing threads from each creating one; the volatile field makes the
    // new reference visible to both.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  // The component manager, created lazily on first use.
  public volatile FragmentComponentManager componentManager;

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach because the wrapper is still null; afterwards it fails if the
    // fragment is attached to a different activity than the one its wrapper was built on.
    WorkUtils.checkState(
      contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments "
        +
        "should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ScreenUpdater updater = (ScreenUpdater) generatedComponent();
      DiscoverFragment screen = (DiscoverFragment) this;
      updater.onRefresh();
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = ContextUtils.isHiltContext(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ScreenUpdater updater = (ScreenUpdater) generatedComponent();
      DiscoverFragment screen = (DiscoverFragment) this;
      updater.onRefresh();
    }
  }

  @Override
  public final Context getContext() {
    // With no host context and contextReady false, this returns null rather than building a
    // wrapper over a null context.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
