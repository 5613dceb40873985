/*
 * Kotlin one-argument function reference bound to a CreateNoteViewModel. invoke casts its argument
 * to ErrorResult, rejects null and calls showError on the receiver.
 */
package appointment.createnote;

import app.error.ErrorResult;

import kotlin.Unit;

import org.syvatra.ui.appointment.createnote.CreateNoteViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorReference extends FunctionReferenceImpl implements Function1 {
    public ShowErrorReference(Object obj) {
        // Passes arity 1, the receiver, the owner class, the name and a signature string, which
        // the Kotlin runtime uses to identify the referenced method.
        super(1, obj, CreateNoteViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not an ErrorResult fails here with ClassCastException.
        ErrorResult appError = (ErrorResult) obj;
        // Null is rejected with a NullPointerException naming parameter p0.
        Intrinsics.checkNotNullParameter(appError, "p0");
        ((CreateNoteViewModel) this.receiver).showError(appError);
        return Unit.INSTANCE;
    }
}
