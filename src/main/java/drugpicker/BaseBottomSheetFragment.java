/*
 * Gives the drug picker sheet its dependencies through Hilt: attaching wraps the host context,
 * then injects once from a component built on demand. Shared state is the context wrapper, the
 * lazily built component manager guarded by its lock, and the injected flag. getContext, the
 * layout inflater and the view model factory all hand out this wrapped context or component, so
 * views and view models use the same scope.
 */
package drugpicker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.binding2.AutoCompleteSheetBinding;
import app.bottomsheet.ObservingBottomSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import org.syvatra.ui.supplement.create.selectdrug.SelectDrugBottomSheetFragment;
import org.syvatra.ui.supplement.create.selectdrug.SelectDrugViewModel;

/**
 * Hilt base of the drug picker sheet: wraps its context, builds its fragment component lazily and injects the sheet
 * once on attach. Only SelectDrugBottomSheetFragment extends it (injection casts this).
 */
public abstract class BaseBottomSheetFragment extends ObservingBottomSheet<SelectDrugViewModel, AutoCompleteSheetBinding>
        implements GeneratedComponentManager<Object> {
    public FragmentContextWrapper contextWrapper;
    public boolean hasParentContext;
    /**
     * Volatile so that the unlocked read in generatedComponent sees a manager another thread has
     * fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injection call, so an attach that runs again never injects the same instance
     * twice.
     */
    public boolean injected = false;

    /** Closes the sheet; the picker hides the keyboard first. */
    public void close() {
        dismissSheet();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the outer check skips the lock once the manager exists, and the
        // inner one keeps two threads from each making a manager.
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
        // A repeat attach is allowed only to the activity the existing wrapper already holds; any
        // other activity fails the check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both attach callbacks can run for one attach, and the injected flag keeps the injection
        // to the first one.
        inject();
    }

    private void inject() {
        if (!injected) {
            injected = true;
            ((SelectDrugInjector) generatedComponent())
                    .injectSelectDrugBottomSheetFragment((SelectDrugBottomSheetFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the fragment's wrapped context, so views that ask Hilt for
        // dependencies find this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether the context fix is disabled; when it is, getContext keeps handing
            // out the wrapper after the fragment has lost its own context.
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the fix on, a detached fragment answers null like a plain fragment; otherwise it
        // returns the wrapper made earlier.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory to Hilt's factory as its fallback, so view models that need
        // injection can be built in this fragment's scope.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
