/*
 * Hilt base for the doctor specialty bottom sheet, owning the fragment's component and its wrapped
 * context. generatedComponent lazily creates the FragmentComponentManager, and
 * ensureContextWrapper builds the wrapped context that getContext returns. The two onAttach
 * overloads share the injectionDone flag, so whichever runs first performs injection. The concrete
 * subclass must be DoctorSpecialtyBottomSheetFragment, since attach casts this to that type and
 * would throw ClassCastException otherwise.
 */
package app.appointment.doctorspecialty;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingBottomSheet;

import org.syvatra.ui.appointment.create.doctorspecialty.DoctorSpecialtyBottomSheetFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBaseSpecialtyFragment<T extends BaseViewModel, B extends ViewBinding>  extends ObservingBottomSheet<T, B> implements GeneratedComponentManager {
  public FragmentContextWrapper contextWrapper;

  public boolean hasParentContext;

  /**
   * Volatile so the unlocked null check in generatedComponent sees a fully built manager published
   * by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injectionDone = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // inner check stops two racing threads from each creating one.
    if (componentManager==null) {
      synchronized (componentLock) {
        if (componentManager==null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must come from this same activity; a different
    // activity makes checkState throw IllegalStateException with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be " +
      "retained.");
    ensureContextWrapper();
    // Both onAttach overloads can run for one attach, and setting the flag first limits injection
    // to whichever runs first.
    if (!injectionDone) {
      injectionDone = true;
      DoctorSpecialtyInjector injector = (DoctorSpecialtyInjector) generatedComponent();
      DoctorSpecialtyBottomSheetFragment fragment = (DoctorSpecialtyBottomSheetFragment) this;
      injector.injectFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Calls super.getContext because this class's getContext override calls back into this
      // method and would recurse.
      Context parentContext = super.getContext();
      contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);
      hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injectionDone) {
      injectionDone = true;
      DoctorSpecialtyInjector injector = (DoctorSpecialtyInjector) generatedComponent();
      DoctorSpecialtyBottomSheetFragment fragment = (DoctorSpecialtyBottomSheetFragment) this;
      injector.injectFragment();
    }
  }

  // Hands out the wrapped context once the fragment has (or may have) a parent context.
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
