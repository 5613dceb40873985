/*
 * Fragment base that wires a Hilt component into an ObservingFragment. The first attach builds a
 * context wrapper around the host context and injects the fragment. After that, getContext and the
 * layout inflater serve the wrapper instead of the plain host context. d() creates the component
 * manager lazily and both onAttach overloads use it. The injected flag makes injection run on
 * whichever attach comes first, and never again.
 */
package zalmetia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;

import org.syvatra.ui.research.study.questionnaire.ZalmeTiaFragment;

/**
 * Hilt base of {@link ZalmeTiaFragment}: supplies the component-aware context and
 * injects the fragment on its first attach.
 */
public abstract class HiltBaseFragment<T extends BaseViewModel, B extends androidx.viewbinding.ViewBinding> extends ObservingFragment<T, B> implements bc.b_2 {
  /**
   * Built once by ensureContextWrapper from the host context; later calls reuse it.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  /**
   * Volatile, so the double-checked creation in d() publishes a fully built manager to other
   * threads.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  public boolean injected = false;
  /**
   * Set from xb.a_2.a when the wrapper is built. It lets getContext return the wrapper even when
   * the host context reads null.
   */
  public boolean hiltContextReady;

  @Override
  public final Object d() {
    // Checked a second time inside the lock, so two threads racing here still create only one
    // manager.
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
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // The condition passed is true when no wrapper exists yet or when the wrapper's activity is
    // the one now attaching. It is paired with a message about retained fragments.
    j5.b_2.l(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    ensureContextWrapper();

    // Both onAttach overloads share this flag, so a second attach through either one skips
    // injection.
    if (!injected) {
      injected = true;
      FragmentInjector injector = (FragmentInjector) d();
      ZalmeTiaFragment fragment = (ZalmeTiaFragment) this;
      injector.injectMembers();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views are inflated against a Hilt-aware context.
    return LayoutInflater.from(
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // Before attach the host context is null and the flag is false. In that case null is returned,
    // rather than building a wrapper around a null context.
    if (super.getContext() == null && !hiltContextReady) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return zb.a_2.a(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
          super.getContext(),
          this);
      hiltContextReady = xb.a_2.a(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      FragmentInjector injector = (FragmentInjector) d();
      ZalmeTiaFragment fragment = (ZalmeTiaFragment) this;
      injector.injectMembers();
    }
  }
}
