/*
 * Hilt injection base for StudyEnrolledOptOutBottomSheetFragment. It creates one
 * FragmentComponentManager on demand, routes getContext and layout inflation through a fragment
 * context wrapper, and injects once on first attach. Both onAttach overloads share contextWrapper
 * and injected. Fragment.onAttach(Context) calls onAttach(Activity) when the fragment is hosted by
 * an activity, so the Activity overload normally injects and the Context overload then skips.
 */
package brilenex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingBottomSheet;

import org.syvatra.ui.research.trials.virtual.study.detail.optout.StudyEnrolledOptOutBottomSheetFragment;

public abstract class OptOutComponentFragment<T extends BaseViewModel, B extends androidx.viewbinding.ViewBinding>
    extends ObservingBottomSheet<T, B> implements bc.b_2 {
  /**
   * Created at most once in d() under componentLock; volatile so the unlocked read sees a fully
   * built manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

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
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Holds on the first attach, when no wrapper exists yet, or when the existing wrapper resolves
    // to this same activity.
    j5.b_2.l(
        wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // A component of another type, or a subclass other than
      // StudyEnrolledOptOutBottomSheetFragment, throws ClassCastException at these casts.
      OptOutEntryPoint entryPoint = (OptOutEntryPoint) d();
      StudyEnrolledOptOutBottomSheetFragment fragment = (StudyEnrolledOptOutBottomSheetFragment) this;
      entryPoint.inject();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // Returns null only when the platform context is gone and contextAvailable is false; otherwise
    // the cached wrapper is returned, even after detach.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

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
      OptOutEntryPoint entryPoint = (OptOutEntryPoint) d();
      StudyEnrolledOptOutBottomSheetFragment fragment = (StudyEnrolledOptOutBottomSheetFragment) this;
      entryPoint.inject();
    }
  }

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextAvailable;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return zb.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
