package app.appointment.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.z_2;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;

/**
 * Fragment base that lazily builds its component manager and injects AppointmentListEntryPoint
 * exactly once.
 */
public abstract class HiltBindingFragmentBase<T extends BaseViewModel, B extends androidx.viewbinding.ViewBinding>
    extends ObservingFragment<T, B> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
  public final Object componentLock;
  public boolean hasContext;
  public boolean injected;
  public ViewComponentManager$FragmentContextWrapper contextWrapper;

  public HiltBindingFragmentBase() {
    this.componentLock = new Object();
    this.injected = false;
  }

  @Override
  public final Object d() {
    // Double-checked locking on a volatile field, so concurrent callers create only one manager.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
        }
      }
    }
    return this.componentManager.d();
  }

  // Fragment
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean sameContext = true;
    ViewComponentManager$FragmentContextWrapper wrapper = this.contextWrapper;
    // sameContext becomes false when the wrapper already holds a different activity than the one
    // now attaching.
    if (wrapper != null
        && dagger.hilt.android.internal.managers.f_2.b(wrapper) != activity) {
      sameContext = false;
    }
    j5.b_2.l(sameContext,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // On Android, onAttach(Context) also calls onAttach(Activity). This flag keeps injection to a
    // single run.
    if (!this.injected) {
      this.injected = true;
      ((AppointmentListEntryPoint) d()).inject();
    }
  }

  // Fragment
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Wraps the inflater so views inflated by this fragment get a fragment-bound context.
    return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    // The wrapper is created only once. Later attaches reuse it.
    if (this.contextWrapper == null) {
      this.contextWrapper =
          new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
      this.hasContext = xb.a_2.a(super.getContext());
    }
  }

  // Fragment
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!this.injected) {
      this.injected = true;
      ((AppointmentListEntryPoint) d()).inject();
    }
  }

  // Fragment
  @Override
  public final Context getContext() {
    // Returns null only while no base context exists and hasContext is false. Otherwise it always
    // returns the wrapper.
    if (super.getContext() == null && !this.hasContext) {
      return null;
    }
    initContextWrapper();
    return this.contextWrapper;
  }

  // Fragment
  @Override
  public final z_2.b_2 getDefaultViewModelProviderFactory() {
    return zb.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
