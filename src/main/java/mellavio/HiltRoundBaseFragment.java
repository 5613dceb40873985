/*
 * Hilt base class for the study task round screen. It gives the fragment a lazily built component,
 * one-time injection, and a Hilt-wrapped Context and LayoutInflater. Injection happens in
 * whichever of the two onAttach overloads runs first, guarded by the shared injected flag. The
 * context wrapper is created once, at first attach or first getContext, and returned on every
 * later call.
 */
package mellavio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import org.syvatra.ui.research.study.round.StudyTaskRoundFragment;

public abstract class HiltRoundBaseFragment<T extends BaseViewModel, B extends ViewBinding>
        extends ObservingFragment<T, B>
        implements GeneratedComponentManager {
  /**
   * Read without the lock first. Volatile keeps that unlocked read from seeing a partly built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The second null check under componentLock stops two threads from each creating a manager.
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
    FragmentContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException when this fragment is attached again to an activity other than
    // the one its wrapper was built for.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    if (!injected) {
      // Set before injecting, so a later attach never injects again, even if the first injection
      // threw.
      injected = true;
      StudyTaskRoundEntryPoint entryPoint =
          ((StudyTaskRoundEntryPoint) generatedComponent());
      // Because of this cast, any subclass other than StudyTaskRoundFragment fails at attach with
      // ClassCastException.
      StudyTaskRoundFragment fragment = (StudyTaskRoundFragment) (this);
      entryPoint.inject();
    }
  }

  // Similar logic to Fragment.onGetLayoutInflater, but applies the context wrapper.
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The returned inflater is built over a wrapper of the parent inflater's context, so views
    // inflated through it see the Hilt context.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      Context baseContext = super.getContext();
      contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
      // hasParentContext comes from Hilt's context-fix flag and stays fixed once the wrapper
      // exists.
      hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      StudyTaskRoundEntryPoint entryPoint =
          ((StudyTaskRoundEntryPoint) generatedComponent());
      StudyTaskRoundFragment fragment = (StudyTaskRoundFragment) (this);
      entryPoint.inject();
    }
  }

  public FragmentContextWrapper contextWrapper;

  public boolean hasParentContext;

  @Override
  public final Context getContext() {
    // An unattached fragment gets null here when the flag is off. Otherwise the wrapper is created
    // on demand.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the fragment's default factory in Hilt's, so injected view models can be created.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
