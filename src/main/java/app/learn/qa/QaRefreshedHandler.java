package app.learn.qa;

import app.appointment.form.AppointmentFormState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class QaRefreshedHandler extends FunctionReferenceImpl implements Function1 {
    public QaRefreshedHandler(Object appointmentFormState) {
        super(1, appointmentFormState, AppointmentFormState.class, "qaRefreshed", "qaRefreshed(Z)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        // A null Boolean throws on unboxing before qaRefreshed is called.
        boolean refreshed = (Boolean) p1;
        ((AppointmentFormState) receiver).qaRefreshed(refreshed);
        return Unit.INSTANCE;
    }
}
