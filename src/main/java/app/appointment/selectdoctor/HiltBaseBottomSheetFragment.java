/*
 * A base bottom-sheet fragment that connects SelectDoctorBottomSheetFragment to a Hilt-generated
 * component. On attach it builds a context wrapper once and field-injects the fragment once. After
 * that, getContext, layout inflation and the default view-model factory all go through Hilt's
 * wrappers. The component manager is created lazily and shared across threads. Injected fields are
 * set only in onAttach, so they are unset before attach.
 */
package app.appointment.selectdoctor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingBottomSheet;

import org.syvatra.ui.appointment.create.selectdoctor.SelectDoctorBottomSheetFragment;

/**
 * A base bottom-sheet fragment that supports Hilt field injection through a generated component.
 *
 * @param <T> Type of the fragment view model
 * @param <B> type of the fragment binding
 */

public abstract class HiltBaseBottomSheetFragment<T extends BaseViewModel, B extends ViewBinding>
        extends ObservingBottomSheet<T, B> implements GeneratedComponentManager {
    /**
     * Created on the first attach or getContext call and then reused. onAttach(Activity) compares
     * the activity it wraps with the newly attached one.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Recorded from FragmentGetContextFix when the wrapper is built. When it is true, getContext
     * keeps returning the wrapper even after the base context is gone.
     */
    public boolean hasBaseContext;
    // Lazily created manager of the generated Hilt component.
    public volatile FragmentComponentManager componentManager;
    // Lock to ensure thread safety while creating the component manager.
    public final Object componentLock;
    /**
     * Both onAttach overloads may run for one attach, and this flag keeps injection to a single
     * time.
     */
    public boolean injected;

    public HiltBaseBottomSheetFragment() {
        super();
        this.componentLock = new Object();
        this.injected = false;
    }


    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. The volatile field is first read without the lock, then
        // checked again inside it, so only one FragmentComponentManager is created when threads
        // race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // On the first attach the wrapper is null and the check passes. A re-attach to the same
        // activity also passes, but a different activity fails with IllegalStateException.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Field-inject the fragment once.
            ((SelectDoctorInjector) this.generatedComponent()).inject((SelectDoctorBottomSheetFragment) this);
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // super.getContext is used because this class overrides getContext to call
            // ensureContextWrapper, which would recurse.
            Context baseContext = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superInflater = super.onGetLayoutInflater(bundle);
        // The inflater is wrapped so that views it inflates receive a Hilt context tied to this
        // fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superInflater, this));
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Field-inject the fragment once.
            ((SelectDoctorInjector) this.generatedComponent()).inject((SelectDoctorBottomSheetFragment) this);
        }
    }


    @Override
    public final Context getContext() {
        // After detach the base context is null. Then this returns null when the flag is false,
        // and the wrapper kept from before when it is true.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        // Builds the wrapper here if getContext is reached before onAttach has created it.
        this.ensureContextWrapper();
        return this.contextWrapper;
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's factory wraps the default one so that injected view models can be created,
        // falling back to the default for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }
}
