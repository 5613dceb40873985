/*
 * Adds Hilt member injection to a view-binding bottom sheet. On attach it wraps the host context
 * once, builds the fragment component lazily, and injects members at most once, guarded by the
 * injected flag. The wrapped context is then returned from getContext and used to build the layout
 * inflater, so views inflated here resolve through the same component. ViewModels get their
 * default factory from Hilt's fragment factory, which is layered over the superclass factory. Both
 * onAttach overloads share the same wrap-then-inject steps, and the Activity overload also
 * requires that a re-attach comes from the same activity.
 */
package ui.hilt.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.bottomsheet.BaseBottomSheet;

import org.syvatra.ui.connect.myfamily.description.MyFamilyDescriptionBottomSheetFragment;

public abstract class HiltBottomSheetFragment<B extends androidx.viewbinding.ViewBinding> extends BaseBottomSheet<B>
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Built once by ensureContextWrapper and then handed out by getContext.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  /**
   * When true, getContext returns the wrapper even while the base context is null.
   */
  public boolean isContextSupported;
  /**
   * Declared volatile so the unlocked first check in generatedComponent sees a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Keeps injection to one call when both onAttach overloads run or the fragment attaches again.
   */
  public boolean injected = false;

  // Creates the component manager lazily with double-checked locking.
  @Override
  public final Object generatedComponent() {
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
    // The check passes when no wrapper exists yet or the wrapper's activity is the one attaching
    // now, so a fragment re-attached to a different activity fails here.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    ensureContextWrapper();
    if (!injected) {
      // The flag is set before injecting, so a second attach callback skips injection.
      injected = true;
      FragmentInjector injector = ((FragmentInjector) generatedComponent());
      MyFamilyDescriptionBottomSheetFragment fragment =
          (MyFamilyDescriptionBottomSheetFragment) this;
      injector.injectMembers();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater lets views inflated by this fragment reach the fragment component.
    return LayoutInflater.from(
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Wraps the fragment's original context once so Hilt can resolve view-level dependencies.
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
      // Read from the unwrapped base context at the same moment the wrapper is created.
      isContextSupported = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      FragmentInjector injector = ((FragmentInjector) generatedComponent());
      MyFamilyDescriptionBottomSheetFragment fragment =
          (MyFamilyDescriptionBottomSheetFragment) this;
      injector.injectMembers();
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when the base context is null and the flag is false; otherwise it makes
    // sure the wrapper exists and returns it.
    if (super.getContext() == null && !isContextSupported) {
      return null;
    } else {
      ensureContextWrapper();
      return contextWrapper;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory receives the default one, so ViewModels with Hilt bindings are created from
    // the component.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
