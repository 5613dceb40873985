/*
 * ViewPager2 adapter that gives each page its own DoctorAppointmentsFragment2 for one doctor.
 * Position 0 is the UPCOMING tab and position 1 is the PAST tab. The tab and the doctor id reach
 * each page as fragment arguments, not as shared state.
 */
package app.appointment.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.core.os.BundleKt;

import app.appointment.model.AppointmentTab;

import zd.i_2;

public final class DoctorAppointmentsPagerAdapter extends FragmentStateAdapter {
    public final long doctorId;

    public DoctorAppointmentsPagerAdapter(long doctorId, Fragment fragment) {
        // Pages become child fragments of the given fragment and follow its view lifecycle.
        // getViewLifecycleOwner throws when the fragment has no view yet, so the adapter can only
        // be built while that view exists.
        super(fragment.getChildFragmentManager(),
            fragment.getViewLifecycleOwner().getLifecycle());
        i_2.e(fragment, "fragment");
        this.doctorId = doctorId;
    }

    @Override
    public final Fragment createFragment(int position) {
        AppointmentTab pageType;
        DoctorAppointmentsFragment2.Companion companion = DoctorAppointmentsFragment2.Companion;
        if (position == 0) {
            pageType = AppointmentTab.UPCOMING;
        } else if (position == 1) {
            pageType = AppointmentTab.PAST;
        } else {
            // Any other position throws. getItemCount returns the number of AppointmentTab values,
            // so adding a value without a branch here makes that page fail.
            throw new IllegalStateException(i_2.j("Invalid AppointmentTab position: ", Integer.valueOf(position)));
        }
        long doctorId = this.doctorId;
        DoctorAppointmentsFragment2 doctorAppointmentsFragment2 = new DoctorAppointmentsFragment2();
        // The keys are "PAGE_TYPE_APPOINTMENTS" and "DOCTOR_ID", and the doctor id is boxed to a
        // Long for bundleOf.
        doctorAppointmentsFragment2.setArguments(BundleKt.bundleOf(new kotlin.Pair<>("PAGE_TYPE_APPOINTMENTS", pageType), new kotlin.Pair<>("DOCTOR_ID", Long.valueOf(doctorId))));
        return doctorAppointmentsFragment2;
    }

    @Override
    public final int getItemCount() {
        return AppointmentTab.values().length;
    }
}
