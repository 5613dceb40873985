/*
 * Handles a click on the select-doctor sheet's create action. With null or blank search text it
 * only dismisses the sheet. Otherwise it passes an add-new event to the fragment's
 * analyticsManager, wraps the typed text as a new doctor in a CreateAppointmentStarter, and hands
 * the resulting AppointmentSummaryDestination to f_2.R0 together with f_2.F0 of the fragment.
 */
package app.appointment.selectdoctor;

import androidx.lifecycle.p_2;

import com.bumptech.glide.f_2;

import app.analytics.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.syvatra.ui.appointment.create.CreateAppointmentStarter;
import org.syvatra.ui.appointment.create.CreateDoctorUiType;
import org.syvatra.ui.appointment.create.selectdoctor.SelectDoctorBottomSheetFragment;

public final class CreateAppointmentClickHandler extends Lambda<Unit> implements Function0<Unit> {

    public final SelectDoctorBottomSheetFragment fragment;

    public CreateAppointmentClickHandler(SelectDoctorBottomSheetFragment fragment) {
        super(0);
        this.fragment=fragment;
    }

    @Override
    public Unit invoke() {
        // z stays true unless the input is non-null and non-blank. For example, "  " dismisses the
        // sheet, while "ab" creates a new doctor named "ab".
        boolean z = true;
        String input = fragment.getBinding().autoComplete.getInput();
        if (input != null) {
            if (!StringsKt.isBlank(input)) {
                z = false;
            }
        }
        if (z) {
            fragment.dismissSheet();
        } else {
            p_2 p2 = fragment.analyticsManager;
            // A null field means injection has not run yet, so the code throws
            // UninitializedPropertyAccessException rather than continuing. The following throw is
            // never reached.
            if (p2==null) {
                Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
                throw null;
            }
            p2.l(new AnalyticsEvent.AppointmentsAddNewEvent());

            // Here the input is known to be non-null and non-blank. It is passed as typed, without
            // trimming.
            CreateDoctorUiType.New newDoctor=new CreateDoctorUiType.New(input);
            CreateAppointmentStarter starter=new CreateAppointmentStarter(newDoctor);
            AppointmentSummaryDestination dest = new AppointmentSummaryDestination(starter);
            f_2.R0(f_2.F0(fragment),dest);
        }
        return Unit.INSTANCE;
    }
}
