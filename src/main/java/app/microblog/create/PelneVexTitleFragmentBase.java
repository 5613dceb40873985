/*
 * Hilt wiring for the title bottom sheet. It lazily builds one fragment component, injects the
 * PelneVexTitleBottomSheetFragment subclass once on first attach, and swaps the fragment's context
 * and layout inflater for Hilt context wrappers. The wrapper from initContextWrapper is shared by
 * getContext and the attach check, and both onAttach overloads share the injected flag.
 */
package app.microblog.create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseBottomSheet;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.syvatra.ui.landeto.journal.microblog.create.title.PelneVexTitleBottomSheetFragment;

public abstract class PelneVexTitleFragmentBase<B extends androidx.viewbinding.ViewBinding> extends BaseBottomSheet<B>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasContext;
    /**
     * volatile lets the double-checked creation in generatedComponent publish a fully built
     * manager, and componentLock serialises the first creation.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Once set, this stays true, so injection happens at most once per instance even when both
     * onAttach overloads run or the fragment attaches again.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = contextWrapper;
        // A wrapper kept from an earlier attach must belong to this same activity, or checkState
        // throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null
                || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            // The flag is set before injecting. The casts throw ClassCastException if the
            // component lacks the injector interface or if this is not a
            // PelneVexTitleBottomSheetFragment.
            injected = true;
            ((PelneVexTitleBottomSheetFragment_GeneratedInjector) generatedComponent())
                    .injectPelneVexTitleBottomSheetFragment((PelneVexTitleBottomSheetFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the Hilt fragment context wrapper instead of
        // the plain host context.
        return LayoutInflater.from((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // hasContext records whether Hilt's FragmentGetContextFix is disabled for this
            // context, and getContext reads it.
            hasContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((PelneVexTitleBottomSheetFragment_GeneratedInjector) generatedComponent())
                    .injectPelneVexTitleBottomSheetFragment((PelneVexTitleBottomSheetFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // With no host context, null is returned unless the fix is disabled, in which case the
        // stored wrapper is still returned.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
