package app.evvelor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.z_2;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingBottomSheet;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

public abstract class HiltBottomSheetFragment<T extends BaseViewModel, B extends s1.a_2> extends ObservingBottomSheet<T, B> implements bc.b_2 {

    public ViewComponentManager$FragmentContextWrapper contextWrapper;

    public boolean hasBaseContext;

    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;


    @Override
    public final Object d() {

        // Double-checked locking. componentManager is volatile, so other threads see it only once
        // fully built, and it is created at most once.
        if(componentManager == null) {

            synchronized(componentLock) {

                if(componentManager == null) {

                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final void onAttach(Activity activity) {

        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper wrapper = contextWrapper;
        // Throws if the fragment is re-attached to an activity other than the one its wrapper was
        // built from.
        j5.b_2.l(wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // injected stops a second injection when both onAttach overloads run for the same attach.
        if( ! injected) {

            injected = true;
            ((EvveLorFragmentComponent) d()).injectFragment();
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstance) {

        LayoutInflater inflater = super.onGetLayoutInflater(savedInstance);
        // Wrapped so views inflated by this fragment receive the fragment's context wrapper.
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {

        if(contextWrapper == null) {

            // Built once and reused on later attaches, which is why onAttach(Activity) checks that
            // the activity still matches.
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            hasBaseContext = xb.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {

        super.onAttach(context);
        ensureContextWrapper();
        if( ! injected) {

            injected = true;
            EvveLorFragmentComponent component = (EvveLorFragmentComponent) d();
            component.injectFragment();
        }
    }

    @Nullable
    @Override
    public final Context getContext() {

        // Returns null while detached unless hasBaseContext was set. Otherwise it always returns
        // the wrapper, never the plain context.
        if(super.getContext() == null && ! hasBaseContext) {

            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @NonNull
    @Override
    public final z_2.b_2 getDefaultViewModelProviderFactory() {

        return zb.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
