/*
 * Adds Hilt field injection to the welcome bottom sheet. A FragmentComponentManager is built
 * lazily under a lock. Both onAttach overloads wrap the host context in a Hilt
 * FragmentContextWrapper and inject once, and getContext and the layout inflater hand out that
 * wrapped context. ensureContextWrapper builds the wrapper on first use, so it exists before
 * getContext returns it.
 */
package app.landeto.welcome;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseBottomSheet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.syvatra.ui.landeto.welcomesheet.LandeToWelcomeBottomSheetFragment;

/** Hilt injection base for LandeToWelcomeBottomSheetFragment. */
public abstract class WelcomeBottomSheetBase<B extends androidx.viewbinding.ViewBinding> extends BaseBottomSheet<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  /**
   * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
   * has fully built.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Whether the Fragment has been injected already.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the inner check stops two threads that both saw null from building
    // two managers.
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
    // Throws IllegalStateException when a wrapper from an earlier attach belongs to a different
    // activity, so the fragment is not reused across hosts.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Whichever onAttach overload runs first sets the flag and injects; any later attach skips
    // injection.
    if (!injected) {
      injected = true;
      WelcomeSheetInjector injector = (WelcomeSheetInjector) generatedComponent();
      LandeToWelcomeBottomSheetFragment fragment = (LandeToWelcomeBottomSheetFragment) this;
      injector.inject();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return LayoutInflater.from((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      // Read only when the wrapper is first built, so this flag keeps the value it had at that
      // moment.
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      WelcomeSheetInjector injector = (WelcomeSheetInjector) generatedComponent();
      LandeToWelcomeBottomSheetFragment fragment = (LandeToWelcomeBottomSheetFragment) this;
      injector.inject();
    }
  }

  @Override
  public final Context getContext() {
    // With no host context and disableGetContextFix false, this returns null instead of building a
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
