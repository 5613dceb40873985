/*
 * Base for view-binding fragments that use Hilt: on attach it wraps the host context in a Hilt
 * FragmentContextWrapper and runs injectFragment on the component that d() yields. d() builds
 * componentManager lazily under componentLock, ensureContext builds contextWrapper once, and
 * getContext and onGetLayoutInflater pass that wrapped context on. Both onAttach overloads cast
 * d() to MicroBlogFragmentComponent and this to MicroBlogFragment, so another subclass fails there
 * with ClassCastException.
 */
package app.landeto.microblog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import org.syvatra.ui.landeto.journal.microblog.MicroBlogFragment;

import app.bottomsheet.BaseFragment;

public abstract class HiltBaseFragment<B extends androidx.viewbinding.ViewBinding> extends BaseFragment<B> implements bc.b_2 {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean disableGetContext;

  /**
   * Volatile so a thread that reads it outside the lock sees a fully built object once another
   * thread has set it.
   */
  public volatile f_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object d() {
    // Double-checked locking: the second null test inside the lock keeps two threads that both saw
    // null from each creating a manager.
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
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    j5.b_2.l(wrapper == null || f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    // The flag is set before injecting, so whichever overload runs first injects and every later
    // attach skips it.
    if (!injected) {
      injected = true;
      MicroBlogFragmentComponent component = (MicroBlogFragmentComponent) d();
      MicroBlogFragment fragment = (MicroBlogFragment) this;
      component.injectFragment();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    if (!injected) {
      injected = true;
      MicroBlogFragmentComponent component = (MicroBlogFragmentComponent) d();
      MicroBlogFragment fragment = (MicroBlogFragment) this;
      component.injectFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // Before ensureContext has run, disableGetContext is still false, so a fragment with no host
    // context returns null instead of going on to build the wrapper.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return zb.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContext() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
      disableGetContext = xb.a_2.a(super.getContext());
    }
  }
}
