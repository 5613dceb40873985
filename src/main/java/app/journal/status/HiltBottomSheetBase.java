/*
 * Base for a bottom sheet whose dependencies come from a Hilt fragment component. Both onAttach
 * overloads build a context wrapper once and then inject once. getContext and the layout inflater
 * hand out wrapped contexts so that views can reach the component. The component manager is built
 * lazily under a lock and is shared by injection and generatedComponent. Injection casts this to
 * PersonalJournalCreateStatusBottomSheetFragment, so only that subclass can attach.
 */
package app.journal.status;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseMenuBottomSheet;
import app.bottomsheet.LoadingViewModel;

import contexts.ContextUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import factories.ViewModelFactoryHelper;

import org.syvatra.ui.landeto.journal.personal.create.status.PersonalJournalCreateStatusBottomSheetFragment;

import app.support.WorkUtils;

/**
 * The base class of Bottom sheet fragments using Hilt's injector for injection.
 */
public abstract class HiltBottomSheetBase<T extends LoadingViewModel>
    extends BaseMenuBottomSheet<T> implements GeneratedComponentManager {

  // Lazily initialized component manager.
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards the one-time creation of componentManager; it is final so that every thread locks the
   * same object.
   */
  public final Object componentLock = new Object();

  /**
   * Set before the injector runs, so that a second onAttach call does not inject again.
   */
  public boolean injected = false;

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean isContextValid;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper =
        this.contextWrapper;
    // A wrapper left from an earlier attach must resolve to the same activity; otherwise
    // checkState rejects the call with this message.
    WorkUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    injectIfNecessary();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(
        (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNecessary();
  }

  @Override
  public final Context getContext() {
    // Returns null only when the fragment has no context and none was valid when the wrapper was
    // made; otherwise the wrapper is created on demand and returned.
    if (super.getContext() == null && !isContextValid) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  protected void injectIfNecessary() {
    if (!injected) {
      injected = true;
      // The generated component must implement StatusFragmentInjector, or this cast fails.
      StatusFragmentInjector injector = (StatusFragmentInjector) generatedComponent();
      injector.injectFragment((PersonalJournalCreateStatusBottomSheetFragment) this);
    }
  }

  // Creates the component manager on first use and returns its component.
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second check inside the lock stops two threads from each building one.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.createFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Object parentContext = super.getContext();
      contextWrapper =
          (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper((Context) parentContext, this);
      // Records whether the parent context was valid at wrap time; getContext relies on this flag
      // once super.getContext() returns null.
      isContextValid = ContextUtils.isValid(super.getContext());
    }
  }
}
