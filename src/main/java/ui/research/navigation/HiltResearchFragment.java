/*
 * Adds Hilt injection to the research fragment. On attach it wraps the host context once, builds a
 * fragment component lazily through d(), and injects the fragment by casting that component to
 * ResearchFragmentInjector. The wrapped context is returned from getContext and used for the
 * layout inflater, so views inflated here reach the same component. Both onAttach overloads run
 * the same wrap-then-inject steps, and the injected flag keeps injection to a single call. The
 * default ViewModel factory is whatever zb.a_2.a returns when given the superclass factory.
 */
package ui.research.navigation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;

import org.syvatra.ui.research.ResearchFragment;

public abstract class HiltResearchFragment<T extends BaseViewModel, B extends androidx.viewbinding.ViewBinding> extends ObservingFragment<T, B>
    implements bc.b_2 {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  /**
   * When true, getContext hands out the wrapper even while the base context is null.
   */
  public boolean isContextAvailable;
  /**
   * Declared volatile so the unlocked first check in d() sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Shared by both onAttach overloads so the fragment is injected only once.
   */
  public boolean injected = false;

  // Creates the component manager lazily with double-checked locking.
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
    // The condition holds when no wrapper exists yet or the wrapper belongs to the activity now
    // attaching; it is passed to j5.b_2.l together with the message.
    j5.b_2.l(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    ensureContextWrapper();
    if (!injected) {
      // The flag is set before injecting, so a later attach callback skips injection.
      injected = true;
      ((ResearchFragmentInjector) d()).injectResearchFragment((ResearchFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater reach the fragment component through the wrapped
    // context.
    return LayoutInflater.from(
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Wraps the fragment's original context once so Hilt can resolve view-level dependencies.
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      // Evaluated once, using the same unwrapped context that the wrapper was built from.
      isContextAvailable = xb.a_2.a(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ResearchFragmentInjector) d()).injectResearchFragment((ResearchFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // Null comes back only when the base context is null and the flag is false.
    if (super.getContext() == null && !isContextAvailable) {
      return null;
    } else {
      ensureContextWrapper();
      return contextWrapper;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return zb.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
