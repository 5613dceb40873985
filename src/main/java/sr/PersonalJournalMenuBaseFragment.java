/*
 * Base menu bottom sheet that joins the journal menu fragment to Hilt injection. Either onAttach
 * overload builds a FragmentContextWrapper around the host context. Then, on the first attach
 * only, it casts the lazily built component to PersonalJournalMenuEntryPoint and passes this
 * fragment to injectMenuFragment. getContext hands out the wrapper, inflation uses a freshly
 * wrapped inflater, and the default ViewModel factory is routed through Hilt's fragment factory.
 */
package sr;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.bottomsheet.BaseMenuBottomSheet;
import app.bottomsheet.LoadingViewModel;

import org.syvatra.ui.landeto.journal.personal.menu.PersonalJournalMenuBottomSheetFragment;

public abstract class PersonalJournalMenuBaseFragment<T extends LoadingViewModel> extends BaseMenuBottomSheet<T> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    // Created lazily under componentLock; volatile so the instance is published safely across threads.
    public volatile FragmentComponentManager componentManager;

    /**
     * Monitor for the double-checked creation in generatedComponent; it is final, so every thread
     * locks the same object.
     */
    public final Object componentLock = new Object();

    /**
     * Set before injecting in either onAttach overload, so injectMenuFragment runs at most once
     * even if both overloads are called.
     */
    public boolean injected = false;

    // Context wrapper returned by getContext(), created on the first attach.
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    // When true, getContext() returns the wrapper even without a base context.
    public boolean hasBaseContext;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer read skips the lock once the manager is built, and the
        // inner check stops two threads from each creating one.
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
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Fails when attached to a different Activity, because the existing wrapper is never
        // rebuilt and would still point at the first one.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null
                || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureContextWrapper();
        // Injection casts this to PersonalJournalMenuBottomSheetFragment, so a subclass of any
        // other type throws ClassCastException on its first attach.
        if (!this.injected) {
            this.injected = true;
            ((PersonalJournalMenuEntryPoint) this.generatedComponent()).injectMenuFragment((PersonalJournalMenuBottomSheetFragment)this);
        }
    }

    // Inflates views with the Hilt context wrapper.
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureContextWrapper() {
        // The wrapper and hasBaseContext are set only while contextWrapper is null, so both keep
        // the values read at the first attach.
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((PersonalJournalMenuEntryPoint) this.generatedComponent()).injectMenuFragment((PersonalJournalMenuBottomSheetFragment)this);
        }
    }

    @Override
    public final Context getContext() {
        // With no base context, returns null unless hasBaseContext was set at the first attach;
        // otherwise returns the wrapper, creating it if it is missing.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }
}
