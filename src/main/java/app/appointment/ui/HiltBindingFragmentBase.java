/*
 * Base fragment that adds Hilt injection to an ObservingFragment. It creates the fragment's
 * component manager lazily and wraps the host Context in a FragmentContextWrapper. It injects once
 * through AppointmentListEntryPoint on the first attach. Both onAttach overloads share the
 * injected flag, so injection happens at most once per instance. getContext, onGetLayoutInflater
 * and the view-model factory all return the Hilt-aware wrapper or factory rather than the plain
 * ones.
 */
package app.appointment.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;

public abstract class HiltBindingFragmentBase<T extends BaseViewModel, B extends androidx.viewbinding.ViewBinding>
    extends ObservingFragment<T, B> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * volatile, so the double-checked creation in generatedComponent lets other threads see a fully
   * built manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock;
  /**
   * Set from the FragmentGetContextFix flag. When true, getContext keeps returning the wrapper
   * even after super.getContext() becomes null.
   */
  public boolean hasContext;
  public boolean injected;
  public FragmentContextWrapper contextWrapper;

  public HiltBindingFragmentBase() {
    this.componentLock = new Object();
    this.injected = false;
  }

  @Override
  public final Object generatedComponent() {
    // Checked once without the lock and again while holding it, so concurrent first calls still
    // build only one manager.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  // Fragment
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean sameContext = true;
    FragmentContextWrapper wrapper = this.contextWrapper;
    // A wrapper left from an earlier attach must belong to this same activity. A retained fragment
    // reattached to a different activity fails checkState.
    if (wrapper != null
        && FragmentComponentManager.findActivity(wrapper) != activity) {
      sameContext = false;
    }
    dagger.hilt.internal.Preconditions.checkState(sameContext,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // The flag is set before inject runs, so a nested or later attach does not inject a second
    // time.
    if (!this.injected) {
      this.injected = true;
      ((AppointmentListEntryPoint) generatedComponent()).inject();
    }
  }

  // Fragment
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The inflater's context is wrapped, so views inflated for this fragment get the fragment's
    // wrapped context.
    return LayoutInflater.from((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    // The wrapper is built only once, and later calls keep the first wrapper even if
    // super.getContext() changes.
    if (this.contextWrapper == null) {
      this.contextWrapper =
          (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.hasContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Fragment
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!this.injected) {
      this.injected = true;
      ((AppointmentListEntryPoint) generatedComponent()).inject();
    }
  }

  // Fragment
  @Override
  public final Context getContext() {
    // Returns null before attach unless hasContext was set true. Otherwise the wrapper is created
    // on demand and returned.
    if (super.getContext() == null && !this.hasContext) {
      return null;
    }
    initContextWrapper();
    return this.contextWrapper;
  }

  // Fragment
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is built around the superclass default factory, so each view model
    // request goes through Hilt first.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** The fragment's component manager, built on first use as generatedComponent() builds it. */
  @Override
  public final dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
    if (this.componentManager == null) {
      generatedComponent();
    }
    return this.componentManager;
  }
}
