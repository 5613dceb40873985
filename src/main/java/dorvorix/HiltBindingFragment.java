/*
 * Abstract bottom-sheet base that gives its subclass Hilt dependency injection. The fragment
 * component manager is created lazily on first use, and the fragment's context is replaced by a
 * Hilt context wrapper that is built once. On attach, the component is cast to SheetInjector and
 * inject runs a single time. Layout inflaters and the default view-model factory are also routed
 * through Hilt.
 */
package dorvorix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingBottomSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import org.syvatra.ui.research.trials.clinical.dorvoRix.DorvoRixPickerBottomSheet;

public abstract class HiltBindingFragment<T extends BaseViewModel, B extends ViewBinding>
        extends ObservingBottomSheet<T, B> implements GeneratedComponentManager  {

    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * This flag is set before inject runs, so a second onAttach call, through either overload,
     * skips injection.
     */
    public boolean isInjected = false;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Set only in ensureContextWrapper, from Hilt's FragmentGetContextFix flag. While it is false,
     * getContext returns null once the base context is gone.
     */
    public boolean needsContextWrapper;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When needsContextWrapper is true, the wrapper is returned even though the fragment's own
        // context is null.
        if (super.getContext() == null && !needsContextWrapper) {
            return null;
        }
        ensureContextWrapper();

        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // The condition passed with this message holds when no wrapper exists yet, or when the
        // existing wrapper wraps this same activity.
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        j5.b_2.l(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();

        if (!isInjected) {
            // Generate the component and call the injection method on the parent
            // component of this Fragment
            isInjected = true;
            SheetInjector injector = (SheetInjector) generatedComponent();
            DorvoRixPickerBottomSheet sheet = (DorvoRixPickerBottomSheet) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureContextWrapper();

        if (!isInjected) {
            // Generate the component and call the injection method on the parent
            // component of this Fragment
            isInjected = true;
            SheetInjector injector = (SheetInjector) generatedComponent();
            DorvoRixPickerBottomSheet sheet = (DorvoRixPickerBottomSheet) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle save) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(save);
        // Views inflated through this inflater see the Hilt wrapper context, so views that need
        // injection can find the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both reads use the unwrapped base context, because calling this.getContext here
            // would recurse back into this method.
            needsContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory in Hilt's fragment factory, so Hilt-annotated view models
        // get their dependencies and other view models fall back to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
