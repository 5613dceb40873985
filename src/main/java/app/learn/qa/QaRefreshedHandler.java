package app.learn.qa;

import app.appointment.form.AppointmentFormState;
import lazy.Unit;
import yd.Function1;
import zd.FunctionReference;

public final class QaRefreshedHandler extends FunctionReference implements Function1 {
    public QaRefreshedHandler(Object appointmentFormState) {
        super(1, appointmentFormState, AppointmentFormState.class, "qaRefreshed", "qaRefreshed(Z)V");
    }

    @Override
    public final Object invoke(Object p1) {
        // A null Boolean throws on unboxing before qaRefreshed is called.
        boolean refreshed = (Boolean) p1;
        ((AppointmentFormState) receiver).qaRefreshed(refreshed);
        return Unit.INSTANCE;
    }
}
