/*
 * Applies Hilt wiring to a bottom sheet with typed view binding, following the same order as the
 * other Hilt base class. The component manager is created lazily under a lock. On the first
 * attach, the context wrapper is built and the generated component, cast to ContentFragmentHost,
 * gets one onInjected call. getContext and onGetLayoutInflater return the wrapped context, and
 * ViewModels come from Hilt's fragment factory.
 */
package app.journal.create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseBottomSheet;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.syvatra.ui.landeto.journal.personal.create.content.PersonalJournalCreateContentBottomSheetFragment;



public abstract class BaseHiltBottomSheetFragment<B extends ViewBinding> extends BaseBottomSheet<B>
  implements GeneratedComponentManager<Object> {
  // The Hilt component lock.
  public final Object componentLock = new Object();

  @NonNull
  @Override
  public final Object generatedComponent() {
    // The unlocked check is the fast path once the manager exists; the second check inside the
    // lock keeps concurrent first calls from creating two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  // The component manager, created lazily on first use.
  public volatile FragmentComponentManager componentManager;

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Hilt's precondition fails only when a wrapper already exists and belongs to another
    // activity, which would mean the fragment was retained across hosts.
    dagger.hilt.internal.Preconditions.checkState(
      contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments "
        +
        "should not be retained.");
    initContextWrapper();
    if (!injected) {
      // The flag is set before calling onInjected, so the call happens once even though both
      // attach overloads reach this block.
      injected = true;
      ContentFragmentHost host = (ContentFragmentHost) generatedComponent();
      PersonalJournalCreateContentBottomSheetFragment fragment = (PersonalJournalCreateContentBottomSheetFragment) this;
      host.onInjected();
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    return LayoutInflater.from((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag comes from Hilt's FragmentGetContextFix setting for this context and decides
      // whether getContext may return the wrapper once the host context is gone.
      contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ContentFragmentHost host = (ContentFragmentHost) generatedComponent();
      PersonalJournalCreateContentBottomSheetFragment fragment = (PersonalJournalCreateContentBottomSheetFragment) this;
      host.onInjected();
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when the fragment has no host context and the fix flag is off; in every
    // other case the caller receives the wrapper.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the superclass's default factory along with this fragment.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Built once by initContextWrapper and returned by getContext from then on.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  public boolean contextReady, injected = false;
}
