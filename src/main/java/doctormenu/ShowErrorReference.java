/*
 * A bound reference to the view model's showError, registered under that name and JVM signature,
 * whose invoke casts its single argument to ErrorResult and passes it to emitError; a null
 * argument fails the check before the cast.
 */
package doctormenu;

import app.error.ErrorResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.appointment.doctormenu.DoctorDetailMenuViewModel;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowErrorReference extends FunctionReferenceImpl implements Function1 {
    public ShowErrorReference(Object receiver) {
        super(1, receiver, DoctorDetailMenuViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V", 0);
    }

    @Override
    public final Unit invoke(Object p1) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        ((DoctorDetailMenuViewModel) receiver).emitError((ErrorResult) p1);
        return Unit.INSTANCE;
    }
}
