/*
 * Hilt injection base for the doctor detail fragment. It lazily creates a
 * FragmentComponentManager, wraps the fragment's context and layout inflater in Hilt context
 * wrappers, and injects the fragment once on its first attach. Both onAttach overloads share the
 * injected flag, so whichever runs first injects and the other returns early. getContext hands out
 * the wrapper and creates it on demand, and the default ViewModel factory is routed through Hilt
 * with the superclass factory as its delegate.
 */
package app.appointment.sheets;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import org.syvatra.ui.appointment.doctordetail.DoctorDetailFragment;

public abstract class DoctorDetailHiltBase<T extends BaseViewModel, B extends ViewBinding> extends ObservingFragment<T, B> implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextInjected;
    /**
     * Volatile, so a thread that sees a non-null manager outside the lock also sees it fully
     * constructed.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before inject runs, so a repeated attach on the same instance never injects a second
     * time.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Created lazily under componentLock (double-checked).
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Allows a first attach, or a reattach to the same activity. Attaching to a different
        // activity while a wrapper already exists fails this check.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((DoctorDetailFragmentInjector) generatedComponent()).inject((DoctorDetailFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context makes views inflated by this fragment see the Hilt
        // fragment context instead of the plain host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the unwrapped context once, at the same time the wrapper is created, and
            // consulted by getContext afterwards.
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((DoctorDetailFragmentInjector) generatedComponent()).inject((DoctorDetailFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host context yet, null is returned unless contextInjected is set. Otherwise the
        // wrapper is created on demand and returned in place of the host context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
