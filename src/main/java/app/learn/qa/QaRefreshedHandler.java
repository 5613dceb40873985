/*
 * Bound reference to AppointmentFormState.setEnabled: each Boolean passed to invoke goes unchanged
 * to the state object given to the constructor, and invoke then returns Unit.
 */
package app.learn.qa;

import form.AppointmentFormState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class QaRefreshedHandler extends FunctionReferenceImpl implements Function1 {
    public QaRefreshedHandler(Object appointmentFormState) {
        super(1, appointmentFormState, AppointmentFormState.class, "setEnabled", "setEnabled(Z)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        // A null Boolean throws on unboxing before the Q&A badge is refreshed (setEnabled).
        boolean refreshed = (Boolean) p1;
        ((AppointmentFormState) receiver).setEnabled(refreshed);
        return Unit.INSTANCE;
    }
}
