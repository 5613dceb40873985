/*
 * Handles a click on a doctor row. It passes an add-new appointment event to the fragment's
 * analyticsManager, then wraps the row's doctor id as CreateDoctorUiType.Existing in a
 * CreateAppointmentStarter. The resulting AppointmentSummaryDestination goes to f_2.R0 with f_2.F0
 * of the fragment. The flow is the same as CreateAppointmentClickHandler's, but for an existing
 * doctor and with no dismiss branch.
 */
package app.appointment.selectdoctor;

import androidx.lifecycle.p_2;

import com.bumptech.glide.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.analytics.AnalyticsEvent;

import org.syvatra.ui.appointment.create.CreateAppointmentStarter;
import org.syvatra.ui.appointment.create.CreateDoctorUiType;
import org.syvatra.ui.appointment.create.selectdoctor.DoctorModel;
import org.syvatra.ui.appointment.create.selectdoctor.SelectDoctorBottomSheetFragment;

public final class DoctorSelectedHandler extends Lambda<Unit> implements Function0<Unit> {

    public final SelectDoctorBottomSheetFragment fragment;
    public final DoctorModel model;
    public DoctorSelectedHandler(SelectDoctorBottomSheetFragment fragment,DoctorModel model) {
        super(0);
        this.fragment=fragment;
        this.model=model;
    }

    @Override
    public Unit invoke() {
        p_2 p2 = fragment.analyticsManager;
        // A null field means injection has not run, so the code throws
        // UninitializedPropertyAccessException instead of sending the event.
        if (p2==null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
            throw null;
        }
        p2.l(new AnalyticsEvent.AppointmentsAddNewEvent());
        DoctorModel doctorModel = model;
        // Only the doctor id is carried forward; the name and specialty shown in the row are not
        // passed on.
        CreateDoctorUiType.Existing existingDoctor=new CreateDoctorUiType.Existing(doctorModel.getDoctorId());
        CreateAppointmentStarter starter=new CreateAppointmentStarter(existingDoctor);
        AppointmentSummaryDestination dest = new AppointmentSummaryDestination(starter);
        f_2.R0(f_2.F0(fragment),dest);
        return Unit.INSTANCE;
    }
}
