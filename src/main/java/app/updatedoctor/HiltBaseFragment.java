/*
 * Base fragment that creates a Hilt fragment component on first use and injects the fragment's
 * members on the first attach. Both onAttach overloads build the wrapped context, then cast the
 * generated component to FragmentInjector and call injectMembers, guarded by callonAttachCalled.
 * getContext and onGetLayoutInflater hand out contexts wrapped by FragmentComponentManager instead
 * of the host's plain context. The component manager is created lazily under componentLock.
 */
package app.updatedoctor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;
import app.context.ContextUtils;
import app.support.WorkUtils;
import app.viewmodel.ViewModelFactoryHelper;

import org.syvatra.ui.appointment.updatedoctor.UpdateDoctorFragment;

public abstract class HiltBaseFragment<T extends BaseViewModel, B extends androidx.viewbinding.ViewBinding>
    extends ObservingFragment<T, B>
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Built once by initContextWrapper and reused for every later getContext and attach.
   */
  public FragmentContextWrapper contextWrapper;

  /**
   * Set on the first attach through either onAttach overload, so a second attach skips injection.
   */
  public boolean callonAttachCalled = false;

  /** The fragment component's manager, made on first use as generatedComponent makes it. */
  @Override public final dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
    generatedComponent();
    return componentManager;
  }

  /**
   * Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
   * and the second check inside the lock keeps two threads from each creating one.
   */
  @Override public final Object generatedComponent() {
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
    // Because the wrapper is kept across attaches, attaching again to a different activity would
    // leave it pointing at the old one, so that case fails here.
    WorkUtils.checkState(contextWrapper == null
    || FragmentComponentManager.findActivity(contextWrapper) == activity,
    "onAttach called multiple times with different Context! "
    + "Hilt Fragments should not be retained.");

    initContextWrapper();
    // Members are injected only once
    if (!callonAttachCalled) {
      callonAttachCalled = true;
      FragmentInjector injector = (FragmentInjector) generatedComponent();
      // Injection only proceeds for an UpdateDoctorFragment; any other subclass fails this cast.
      UpdateDoctorFragment fragment = (UpdateDoctorFragment) this;
      injector.injectMembers();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater from super is rebuilt on a wrapped context, so inflated views get the
    // component's context.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater
        .from((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      // Stored so getContext can still return the wrapper when super's context is null.
      contextWrapHostActivity = ContextUtils.isContextWrapper(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    initContextWrapper();
    if (!callonAttachCalled) {
      callonAttachCalled = true;
      FragmentInjector injector = (FragmentInjector) generatedComponent();
      UpdateDoctorFragment fragment = (UpdateDoctorFragment) this;
      injector.injectMembers();
    }
  }

  @Override
  public final Context getContext() {
    // Before attach super's context is null; then null is returned unless the stored flag was set.
    if (super.getContext() == null && !contextWrapHostActivity) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper
      .createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final Object componentLock = new Object();

  /**
   * Volatile so the unlocked read in generatedComponent sees writes made inside the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public boolean contextWrapHostActivity;
}
