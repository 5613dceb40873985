/*
 * Wires Hilt injection into the base fragment of the study task results screen. generatedComponent
 * creates the component manager lazily. Attach builds one context wrapper and runs injection once,
 * guarded by the injected flag. getContext, the layout inflater and the default view model factory
 * all go through Hilt. A subclass other than StudyTaskResultsFragment fails the cast during the
 * first attach.
 */
package app.nortanex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import org.syvatra.ui.research.study.dravaria.results.detail.StudyTaskResultsFragment;

public abstract class HiltBaseFragment<T extends BaseViewModel, B extends ViewBinding> extends ObservingFragment<T, B> 
    implements GeneratedComponentManager<Object> {
  /**
   * Built once by initContextWrapper from the host context and reused afterwards.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds Hilt's get-context-fix flag; when true, getContext keeps returning the wrapper even
   * after the host context is gone.
   */
  public boolean contextReady;

  /**
   * Volatile so the double-checked creation in generatedComponent publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Makes injection happen on the first attach only, even if both onAttach overloads run.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The outer check skips locking once the manager exists; the inner check, under the lock,
    // stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (lock) {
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
    // A null wrapper marks the first attach; otherwise the condition below is true only when the
    // stored wrapper belongs to the activity attaching now.
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    j5.b_2.l(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ResultsInjector injector = (ResultsInjector) generatedComponent();
      StudyTaskResultsFragment fragment = (StudyTaskResultsFragment) this;
      injector.inject();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Builds the inflater from a Hilt context wrapper around the parent inflater, so inflation
    // uses the wrapped context instead of the plain one.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    // Only the first call builds the wrapper and reads the flag; repeat attaches keep both.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Same one-time injection as the Activity overload; the shared flag keeps it from running
    // twice.
    if (!injected) {
        injected = true;
      ResultsInjector injector = (ResultsInjector) generatedComponent();
      StudyTaskResultsFragment fragment = (StudyTaskResultsFragment) this;
      injector.inject();
    }
  }

  @Override
  public final Context getContext() {
    // Without an attached context, return null unless the get-context fix is disabled.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    // Reached when a host context exists or the fix flag is set; makes sure the wrapper exists
    // before returning it.
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default one so injected view models can be created through
    // it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
