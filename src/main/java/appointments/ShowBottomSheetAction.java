/*
 * No-argument callback bound to an AppointmentsFragment. Each call hands the
 * R.id.select_doctor_bottom_sheet ID and f_2.F0 of that fragment to androidx.activity.e_2.t, then
 * returns m_2.a.
 */
package appointments;

import lazy.m_2;

import org.syvatra.R;
import org.syvatra.ui.appointment.AppointmentsFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShowBottomSheetAction extends Lambda implements Function0 {
    public final AppointmentsFragment $fragment;

    public ShowBottomSheetAction(AppointmentsFragment appointmentsFragment) {
        super(0);
        this.$fragment = appointmentsFragment;
    }

    @Override
    public final Object invoke() {
        androidx.activity.e_2.t(R.id.select_doctor_bottom_sheet, com.bumptech.glide.f_2.F0(this.$fragment));
        return m_2.a;
    }
}
