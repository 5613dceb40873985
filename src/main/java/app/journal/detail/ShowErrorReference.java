/*
 * Implements a bound function reference that forwards an ErrorResult to showError on the
 * PersonalJournalDetailViewModel given as the receiver.
 */
package app.journal.detail;

import app.error.ErrorResult;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.syvatra.ui.landeto.journal.personal.detail.PersonalJournalDetailViewModel;

import runtime.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorReference extends FunctionReference implements Function1 {

    public ShowErrorReference(Object r) {
        super(
                1,
                r,
                PersonalJournalDetailViewModel.class,
                "showError",
                "showError(Lorg/syvatra/handler/error/AppError;)V"
        );
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be an ErrorResult and the receiver a PersonalJournalDetailViewModel,
        // or the casts throw ClassCastException.
        ErrorResult error = (ErrorResult) o;
        // A null error throws with the parameter name p0 before it reaches the view model.
        Intrinsics.checkNotNullParameter(error, "p0");
        ((PersonalJournalDetailViewModel) this.receiver).showError(error);
        return Unit.INSTANCE;
    }
}
