/*
 * Gives a Hilt-style bottom sheet its dependency component and a wrapped Context. The first
 * onAttach builds a FragmentContextWrapper around the base context. It then runs injection once,
 * casting this to ResearchFilterBottomSheet and handing it to the
 * ResearchFilterBottomSheetInjector returned by d(). getContext and onGetLayoutInflater hand out
 * the wrapper, and getDefaultViewModelProviderFactory passes the inherited factory through a
 * helper.
 */
package app.research.filter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingBottomSheet;

import org.syvatra.ui.research.filter.clinical.ResearchFilterBottomSheet;

public abstract class HiltBottomSheetBase<T extends BaseViewModel, B extends androidx.viewbinding.ViewBinding> extends ObservingBottomSheet<T, B> implements bc.b_2 {
  public volatile f_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @java.lang.Override
  public final Object d() {
    // Double-checked locking: the field is volatile and the lock is taken only while it is still
    // null, so racing first calls create one manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new f_2(this);
        }
      }
    }
    return componentManager.d();
  }

  @java.lang.Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // On the first attach the wrapper is still null and the check passes; on a later attach an
    // existing wrapper is checked against the new activity.
    j5.b_2.l(wrapper == null || f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @java.lang.Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean hasBaseContext;

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      // Recorded once, alongside the wrapper; getContext relies on it after super.getContext() has
      // become null.
      hasBaseContext = xb.a_2.a(super.getContext());
    }
  }

  @java.lang.Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public final Context getContext() {
    // Returns null only when the fragment has no context and none was recorded; otherwise returns
    // the wrapper, creating it first if still missing.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }


  private void inject() {
    // The flag keeps injection to a single run, even though both onAttach overloads call this
    // method.
    if (!injected) {
      injected = true;
      ((ResearchFilterBottomSheetInjector) this.d()).injectResearchFilterBottomSheet((org.syvatra.ui.research.filter.clinical.ResearchFilterBottomSheet) this);
    }
  }

  @java.lang.Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return zb.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
