/*
 * Hilt plumbing for the save bottom sheet. On first attach it wraps the host context in a
 * FragmentContextWrapper, builds the component manager lazily and injects the fragment once.
 * getContext, the layout inflater and the default view-model factory are all routed through Hilt.
 * The inject call casts this to PelneVexSaveBottomSheetFragment, so only that subclass can be
 * attached without a ClassCastException.
 */
package ir;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseMenuBottomSheet;
import app.bottomsheet.LoadingViewModel;

import dagger.hilt.internal.GeneratedComponentManager;

import contexts.ContextUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import factories.ViewModelFactoryHelper;

import org.syvatra.ui.landeto.journal.microblog.create.save.PelneVexSaveBottomSheetFragment;

import app.support.WorkUtils;

public abstract class PelneVexSaveBottomSheetBase<T extends LoadingViewModel>
        extends BaseMenuBottomSheet<T> implements GeneratedComponentManager {

    public final Object componentLock = new Object();
    /**
     * Volatile so that a thread reading it outside the lock sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    // The component manager is created lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock, so two threads that both saw null still create
                // only one manager.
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
        // The wrapper is kept across attaches, so a second attach to a different activity would
        // leave it pointing at the old one. This check fails instead.
        WorkUtils.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        // Both onAttach overloads can run for one attach, and the flag makes injection happen only
        // once.
        if (!injected) {
            injected = true;
            ((PelneVexSaveBottomSheetInjector) generatedComponent())
                    .inject((PelneVexSaveBottomSheetFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection, because injected members may ask for the
        // context.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((PelneVexSaveBottomSheetInjector) generatedComponent())
                    .inject((PelneVexSaveBottomSheetFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host gives no context and no activity context was ever
        // recorded. In every other case the Hilt wrapper is returned.
        if (super.getContext() == null && !hasActivityContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context so views inflated by this fragment can be injected through
        // the fragment's component.
        return LayoutInflater.from(
                (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureContextWrapper() {
        // Built once, from the first context seen. Later calls keep the same wrapper and the same
        // hasActivityContext value.
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasActivityContext = ContextUtils.isActivityContext(super.getContext());
        }
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean hasActivityContext;

    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory
            getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can get their dependencies from Hilt.
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
