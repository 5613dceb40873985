/*
 * Gives a view-binding observing fragment its Hilt setup. Attaching builds one context wrapper and
 * a lazily created fragment component, and the first attach injects through
 * LandeToFragmentEntryPoint. getContext and the layout inflater return the wrapper, and the
 * default ViewModel factory comes from zb.a_2.a over the superclass factory.
 */
package landeto;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.syvatra.ui.landeto.LandeToFragment;

/**
 * Hilt attach and injection base. Only LandeToFragment may extend it, since injection casts this
 * to that type.
 */
public abstract class LandeToBaseFragment<T extends BaseViewModel, B extends androidx.viewbinding.ViewBinding>
        extends ObservingFragment<T, B> implements bc.b_2 {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean disableGetContextFix;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition is true when no wrapper exists yet or when the wrapper's activity matches the
    // one attaching now.
    j5.b_2.l(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((LandeToFragmentEntryPoint) d()).injectFragment((LandeToFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Computed once from the same unwrapped context as the wrapper. getContext reads it only
      // when super.getContext() is null.
      disableGetContextFix = xb.a_2.a(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // When the fragment is hosted by an activity, super.onAttach(Context) runs the Activity
    // override first, and this flag then stops a second injection.
    if (!injected) {
      injected = true;
      ((LandeToFragmentEntryPoint) d()).injectFragment((LandeToFragment) this);
    }
  }

  // Returns null while detached unless the get-context fix is disabled.
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return zb.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object d() {
    // Double-checked with a volatile field. After the first call no lock is taken, and the inner
    // check stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final Object componentManagerLock = new Object();

  public volatile FragmentComponentManager componentManager;

  /**
   * Nothing in this class clears it, so a fragment that is detached and reattached is injected
   * only on its first attach.
   */
  public boolean injected = false;
}
