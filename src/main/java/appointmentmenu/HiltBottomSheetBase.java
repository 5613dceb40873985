/*
 * Gives the appointment detail menu sheet its dependency injection. The component manager is
 * created lazily, and only once, by whichever thread asks for it first. Attaching builds a context
 * wrapper around the base context and injects the sheet only once. After that, getContext and the
 * layout inflater hand out wrapped contexts, so views and view models resolve through the
 * component. Injected members are set only after the sheet has been attached.
 */
package appointmentmenu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.bottomsheet.BaseMenuBottomSheet;
import app.bottomsheet.LoadingViewModel;

import org.syvatra.ui.appointment.detailmenu.AppointmentDetailMenuBottomSheet;

/**
 * Hilt base for the appointment detail menu sheet: supplies its component and wrapped context.
 */
public abstract class HiltBottomSheetBase<T extends LoadingViewModel> extends BaseMenuBottomSheet<T> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Created on the first attach and then kept; later calls return this same wrapper.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds the Hilt flag as read when the wrapper is created; when true, getContext keeps
     * returning the wrapper after the base context is gone.
     */
    public boolean hasViewContext;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the sheet is injected only once.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while no manager exists, and the inner check stops a second
        // thread from replacing a manager that was just built.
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
        FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // Passes on the first attach, when no wrapper exists yet, or when the existing wrapper's
        // FragmentComponentManager.b is this same activity.
        dagger.hilt.internal.Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper exists before injection, so injected code that asks for a context gets the
        // wrapped one.
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        // The cast below needs this object to be an AppointmentDetailMenuBottomSheet; otherwise it
        // throws a ClassCastException.
        this.injected = true;
        ((AppointmentDetailMenuBottomSheetInjector) generatedComponent()).inject((AppointmentDetailMenuBottomSheet) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context with this sheet, so views inflated through it see the
        // fragment component.
        return LayoutInflater.from((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasViewContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // When an activity hosts the fragment, AndroidX Fragment forwards onAttach(Context) to
        // onAttach(Activity), so injection may already have run when this returns; the flag below
        // then skips it.
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((AppointmentDetailMenuBottomSheetInjector) generatedComponent()).inject((AppointmentDetailMenuBottomSheet) this);
    }

    @Override
    public final Context getContext() {
        // hasViewContext is true only after the wrapper has been created, so in that case the
        // existing wrapper is returned instead of one built from a null context.
        if (super.getContext() == null && !this.hasViewContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models can be created for this sheet.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
