package app.microblog.create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.z_2;

import app.bottomsheet.BaseBottomSheet;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import org.syvatra.ui.landeto.journal.microblog.create.title.PelneVexTitleBottomSheetFragment;

/**
 * Wraps the context for this sheet's component and injects the fragment once, from whichever
 * onAttach overload runs first.
 */
public abstract class PelneVexTitleFragmentBase<B extends s1.a_2> extends BaseBottomSheet<B>
        implements bc.b_2 {

    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean hasContext;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object d() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper viewComponentManager$FragmentContextWrapper = contextWrapper;
        // This passes on first attach, when there is no wrapper yet, or when re-attached to the
        // same activity.
        j5.b_2.l(viewComponentManager$FragmentContextWrapper == null
                || dagger.hilt.android.internal.managers.f_2.b(viewComponentManager$FragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Both onAttach overloads may fire; the injected flag prevents injecting twice.
        if (!injected) {
            injected = true;
            ((PelneVexTitleBottomSheetFragment_GeneratedInjector) d())
                    .injectPelneVexTitleBottomSheetFragment((PelneVexTitleBottomSheetFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the wrapped context.
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContextWrapper() {
        // Created once; later calls keep the first wrapper and hasContext.
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            hasContext = xb.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((PelneVexTitleBottomSheetFragment_GeneratedInjector) d())
                    .injectPelneVexTitleBottomSheetFragment((PelneVexTitleBottomSheetFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Null only while there is no host context and hasContext is false; otherwise the wrapper
        // is returned.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final z_2.b_2 getDefaultViewModelProviderFactory() {
        return zb.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
