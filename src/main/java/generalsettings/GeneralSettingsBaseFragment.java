package generalsettings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

import org.syvatra.ui.settings.general.GeneralSettingsFragment;

/**
 * Base for the general settings fragment that sets up its component, its context wrapper and
 * one-time injection when it attaches.
 */
public abstract class GeneralSettingsBaseFragment<T extends BaseViewModel, B extends s1.a_2>
        extends ObservingFragment<T, B>
        implements bc.b_2 {
  public volatile f_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object d() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new f_2(this);
        }
      }
    }
    return componentManager.d();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager$FragmentContextWrapper wrapper = contextWrapper;
    // The wrapper is built only once, so a re-attach must go to the same activity it was built on.
    // Any other activity fails here with the message.
    j5.b_2.l(
        wrapper == null || f_2.b(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    // Both onAttach overloads may run for one attach, and this flag keeps inject to a single call.
    if (!injected) {
      injected = true;
      GeneralSettingsEntryPoint entryPoint =
          ((GeneralSettingsEntryPoint) d());
      GeneralSettingsFragment fragment = (GeneralSettingsFragment) (this);
      entryPoint.inject();
    }
  }

  // Similar logic to Fragment.onGetLayoutInflater, but applies the context wrapper.
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(
        new ViewComponentManager$FragmentContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    // Only the first call builds the wrapper; later calls keep it even if the base context
    // changes.
    if (contextWrapper == null) {
      Context baseContext = super.getContext();
      contextWrapper = new ViewComponentManager$FragmentContextWrapper(baseContext, this);
      hasParentContext = xb.a_2.a(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      GeneralSettingsEntryPoint entryPoint =
          ((GeneralSettingsEntryPoint) d());
      GeneralSettingsFragment fragment = (GeneralSettingsFragment) (this);
      entryPoint.inject();
    }
  }

  public ViewComponentManager$FragmentContextWrapper contextWrapper;

  public boolean hasParentContext;

  @Override
  public final Context getContext() {
    // Null while there is no base context, unless hasParentContext was set earlier; otherwise the
    // wrapper is built on demand.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return zb.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
