/*
 * A function reference bound to a SelectDoctorViewModel. invoke casts its argument to ErrorResult,
 * rejects null, passes it to the view model's emitError, and returns Unit.
 */
package app.appointment.selectdoctor;

import app.error.ErrorResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.appointment.create.selectdoctor.SelectDoctorViewModel;

public final class ShowErrorRef extends FunctionReferenceImpl implements Function1 {


        public ShowErrorRef(Object receiver) {
            super(1, receiver, SelectDoctorViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V", 0);
        }


    @Override
    public Unit invoke(Object obj) {
        ErrorResult p0 = (ErrorResult) obj;
        // An argument that is not an ErrorResult fails the cast with ClassCastException before
        // this null check is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((SelectDoctorViewModel) this.receiver).emitError(p0);
        return Unit.INSTANCE;
    }
}
