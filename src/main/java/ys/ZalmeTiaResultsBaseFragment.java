package ys;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;

import org.syvatra.ui.research.study.questionnaire.results.ZalmeTiaResultsFragment;

/**
 * Gives a Hilt-style results fragment its dependency component and a wrapped Context. The first
 * onAttach wraps the base context in a FragmentContextWrapper. It then runs injection once through
 * the ZalmeTiaResultsInjector returned by d(). getContext and onGetLayoutInflater hand out the
 * wrapper, and getDefaultViewModelProviderFactory passes the inherited factory through a helper.
 */
public abstract class ZalmeTiaResultsBaseFragment<T extends BaseViewModel, B extends androidx.viewbinding.ViewBinding> extends ObservingFragment<T, B> implements bc.b_2 {
  public volatile f_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @java.lang.Override
  public final Object d() {
    // Volatile field plus a lock taken only while the field is null, so concurrent first calls
    // still end up sharing one manager.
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
    // Passes trivially on the first attach, when no wrapper exists yet; afterwards the kept
    // wrapper is checked against the activity now attaching.
    j5.b_2.l(wrapper == null || f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @java.lang.Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean hasBaseContext;

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
      // Set only together with the wrapper, and read by getContext once the fragment's own context
      // is gone.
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
    // Null comes back only when there is neither a current context nor a recorded one; in every
    // other case the wrapper is returned, built first if absent.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }


  private void inject() {
    // Both onAttach overloads reach this method, and the flag limits injection to the first.
    if (!injected) {
      injected = true;
      ZalmeTiaResultsInjector injector = (ZalmeTiaResultsInjector) this.d();
      // The fragment is not passed to inject(). The cast still throws ClassCastException early if
      // this is not a ZalmeTiaResultsFragment.
      ZalmeTiaResultsFragment fragment = (ZalmeTiaResultsFragment) this;
      injector.inject();
    }
  }

  @java.lang.Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return zb.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
