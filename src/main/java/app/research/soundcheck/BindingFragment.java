/*
 * Gives SoundCheckFragment its dependency injection setup. A component manager is built lazily and
 * SoundCheckFragmentInjector runs once, on whichever onAttach overload comes first. getContext and
 * onGetLayoutInflater hand out contexts wrapped around this fragment, and view models come from
 * the Hilt fragment factory stacked on the default one.
 */
package app.research.soundcheck;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.viewbinding.ViewBinding;
import app.bottomsheet.BaseFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import app.support.WorkUtils;

import org.syvatra.ui.research.study.dravaria.paced.soundcheck.SoundCheckFragment;

// Hilt base of SoundCheckFragment: wraps the fragment context and injects on the first attach.
public abstract class BindingFragment<B extends ViewBinding> extends BaseFragment<B>
    implements GeneratedComponentManager {
  /**
   * Built once by ensureContextWrapper and never cleared here; onAttach compares the activity
   * behind it with a new host activity.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds the result of isFragmentGetContextFixDisabled for the base context; while it is false,
   * getContext returns null once the base context is gone.
   */
  public boolean contextFixEnabled;
  public final Object componentLock = new Object();
  /**
   * Volatile so that the double-checked creation in generatedComponent publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;
  /**
   * Shared by both onAttach overloads, so injection runs at most once per instance even if one
   * overload's super call reaches the other.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the unlocked test skips the lock after creation, and the locked test
    // stops two threads from each building a manager.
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
  public final Context getContext() {
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater=super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater,this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      android.content.Context context=super.getContext();
      contextWrapper=(ViewComponentManager.FragmentContextWrapper)FragmentComponentManager.createContextWrapper(context,this);
      contextFixEnabled=dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.Context context=contextWrapper;
    // The condition holds on a first attach, when no wrapper exists yet, and on a reattach to the
    // same activity the wrapper was made for.
    WorkUtils.checkState(
        context == null || FragmentComponentManager.findActivity(context) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      SoundCheckFragmentInjector injector=(SoundCheckFragmentInjector)generatedComponent();
      SoundCheckFragment fragment=(SoundCheckFragment)this;
      injector.injectFragment();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      SoundCheckFragmentInjector injector=(SoundCheckFragmentInjector)generatedComponent();
      SoundCheckFragment fragment=(SoundCheckFragment)this;
      injector.injectFragment();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
