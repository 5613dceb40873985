/*
 * A bound function reference: invoke casts its argument to ErrorResult, rejects null, calls
 * showError on the note-menu view model held as receiver, and returns Unit.
 */
package app.appointment.notemenu;

import app.error.ErrorResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import org.syvatra.ui.appointment.notemenu.NoteMenuViewModel;

public final class ShowErrorFunction extends FunctionReferenceImpl implements Function1 {
    public ShowErrorFunction(Object obj) {
        // The arity, owner class, name and signature are metadata for Kotlin reflection and
        // toString; invoke does not read them.
        super(1, obj, NoteMenuViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorResult errorResult = (ErrorResult) obj;
        Intrinsics.checkNotNullParameter(errorResult, "p0");
        ((NoteMenuViewModel) this.receiver).showError(errorResult);
        return Unit.INSTANCE;
    }
}
