/*
 * Action that opens the location picker bottom sheet from the create-appointment fragment and
 * returns Unit.
 */
package createappointment;

import androidx.activity.e_2;

import com.bumptech.glide.f_2;

import kotlin.Unit;

import org.syvatra.R;
import org.syvatra.ui.appointment.create.CreateAppointmentFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShowLocationPickerSheet extends Lambda implements Function0 {
    public final CreateAppointmentFragment fragment;
    public ShowLocationPickerSheet(CreateAppointmentFragment createAppointmentFragment) {
        super(0);
        this.fragment = createAppointmentFragment;
    }

    @Override
    public final Object invoke() {
        // e_2.t receives just the destination id and the f_2.F0 result for the fragment; no
        // arguments travel with it.
        e_2.t(R.id.locationPickerBottomSheet, f_2.F0(this.fragment));
        return Unit.INSTANCE;
    }
}
