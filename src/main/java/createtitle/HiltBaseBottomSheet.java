/*
 * Hilt plumbing for the title bottom sheet base. It lazily builds a single
 * FragmentComponentManager, wraps the fragment's context in a Hilt FragmentContextWrapper, and
 * injects the fragment once, from whichever onAttach overload runs first. getContext, the layout
 * inflater and the default ViewModel factory are routed through Hilt, so views and ViewModels see
 * the injected graph.
 */
package createtitle;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.bottomsheet.BaseBottomSheet;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import org.syvatra.ui.landeto.journal.personal.create.title.PersonalJournalCreateTitleBottomSheetFragment;



/** Hilt base of the title bottom sheet: holds its component and injects the fragment on attach. */
public abstract class HiltBaseBottomSheet<B extends ViewBinding> extends BaseBottomSheet<B>
        implements GeneratedComponentManager<Object> {

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean fromHiltContext;

  /**
   * Double-checked locking: volatile together with componentLock ensures that only one manager is
   * created even when generatedComponent is called from several threads at once.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  /**
   * Guards injection so that, when both onAttach overloads run during one attach, the fragment is
   * injected only once.
   */
  public boolean injected = false;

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
    // getContext reuses the cached wrapper, so reattaching to a different activity would hand out
    // the old activity's context; this check turns that case into an IllegalStateException.
    dagger.hilt.internal.Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((TitleSheetComponent) generatedComponent()).injectFragment((PersonalJournalCreateTitleBottomSheetFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper =
          (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Stores the Hilt flag read from the raw context; getContext uses it to decide whether to
      // return null once the fragment is detached.
      fromHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((TitleSheetComponent) generatedComponent()).injectFragment((PersonalJournalCreateTitleBottomSheetFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // When the fragment is detached and the flag is off, this returns null, as an unwrapped
    // fragment would; otherwise it returns the cached wrapper, even after detach.
    if (super.getContext() == null && !fromHiltContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
