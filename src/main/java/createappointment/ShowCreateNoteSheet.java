/*
 * Action for adding a note: it logs an add-note analytics event and then opens the local note
 * bottom sheet with the Create starter.
 */
package createappointment;

import androidx.lifecycle.p_2;

import com.bumptech.glide.f_2;

import kotlin.Unit;

import org.syvatra.ui.appointment.create.CreateAppointmentFragment;
import org.syvatra.ui.appointment.createnote.CreateLocalNoteBottomSheetStarter;

import app.analytics.AnalyticsEvent;

import kotlin.jvm.functions.Function0;

import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowCreateNoteSheet extends Lambda implements Function0 {
    public final CreateAppointmentFragment fragment;
    public ShowCreateNoteSheet(CreateAppointmentFragment createAppointmentFragment) {
        super(0);
        this.fragment = createAppointmentFragment;
    }

    @Override
    public final Object invoke() {
        p_2 analyticsManager = this.fragment.analyticsManager;
        // Logging happens before navigation. With a null analyticsManager neither step runs:
        // Intrinsics.k receives the field name and the call throws.
        if (analyticsManager != null) {
            analyticsManager.l(new AnalyticsEvent.AppointmentsAddFormAddNoteEvent());
            f_2.R0(f_2.F0(this.fragment), new CreateLocalNoteBottomSheetDirections(CreateLocalNoteBottomSheetStarter.Create.INSTANCE));
            return Unit.INSTANCE;
        }
        Intrinsics.k("analyticsManager");
        throw null;
    }
}
