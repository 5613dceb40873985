/*
 * Toolbar callbacks for AppointmentsFragment. Back, cancel and long skip use the ToolbarCallback
 * defaults, and onSelectFaer navigates up. A skip click publishes the tab currently shown in the
 * view pager on the fragment's dateEvents subject.
 */
package appointments;

import org.syvatra.ui.appointment.AppointmentsFragment;

import app.appointment.model.AppointmentTab;
import app.binding2.FragmentAppointmentsBinding;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import toolbar.action.ToolbarCallback;

import zd.i_2;

public final class AppointmentsFragmentDelegate implements ToolbarCallback {
    public final AppointmentsFragment $this_withDelegate;

    public AppointmentsFragmentDelegate(AppointmentsFragment appointmentsFragment) {
        this.$this_withDelegate = appointmentsFragment;
    }

    @Override
    public final void onBackClick() {
        ToolbarCallback.Defaults.onBackClick(this);
    }

    @Override
    public final void onCancelClick() {
        ToolbarCallback.Defaults.onCancelClick(this);
    }

    @Override
    public final void onSkipClick() {
        AppointmentsFragment appointmentsFragment = this.$this_withDelegate;
        AppointmentsTabAdapter appointmentsTabAdapter = appointmentsFragment.appointmentsTabAdapter;
        if (appointmentsTabAdapter != null) {
            // getTabAt accepts only positions 0 and 1, so any other pager position throws
            // IllegalStateException here.
            AppointmentTab tabAt = appointmentsTabAdapter.getTabAt(((FragmentAppointmentsBinding) appointmentsFragment.getBinding()).viewPager.getCurrentItem());
            BehaviorSubject<AppointmentTab> behaviorSubject = appointmentsFragment.dateEvents;
            // Because dateEvents is a BehaviorSubject, it also hands this latest tab to any
            // observer that subscribes later.
            behaviorSubject.onNext(tabAt);
            return;
        }
        // If the adapter is not yet set, nothing is published and the method ends by throwing,
        // since throw null raises NullPointerException.
        i_2.k("appointmentsTabAdapter");
        throw null;
    }

    @Override
    public final void onSkipLongClick() {
        ToolbarCallback.Defaults.onSkipLongClick(this);
    }

    @Override
    public final void onSelectFaer() {
        com.bumptech.glide.f_2.F0(this.$this_withDelegate).navigateUp();
    }
}
