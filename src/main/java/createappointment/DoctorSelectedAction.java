/*
 * One-argument callback that takes the chosen Doctor and pushes its name, address and specialty
 * into the view model's toolbar title, location and specialty subjects, in that order.
 */
package createappointment;

import app.appointment.model.Doctor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.appointment.create.CreateAppointmentViewModel;

public final class DoctorSelectedAction extends Lambda implements Function1 {
    public final CreateAppointmentViewModel this$0;

    public DoctorSelectedAction(CreateAppointmentViewModel outer) {
        super(1);
        this.this$0 = outer;
    }

    @Override
    public final Object invoke(Object doc) {
        Doctor selectedDoctor = (Doctor) doc;
        // A null argument throws here, so no subject receives a partial update.
        Intrinsics.checkNotNullParameter(selectedDoctor, "doctor");
        CreateAppointmentViewModel this$0 = this.this$0;
        this$0.toolbarTitle.onNext(selectedDoctor.name);
        this.this$0.locationInput.onNext(selectedDoctor.address);
        this.this$0.specialtyInput.onNext(selectedDoctor.specialty);
        return Unit.INSTANCE;
    }
}
