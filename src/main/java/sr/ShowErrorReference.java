/*
 * Function reference bound to one PersonalJournalMenuViewModel; invoke casts its argument to
 * ErrorResult, passes it to the receiver's showError and returns Unit.
 */
package sr;

import kotlin.Unit;

import org.syvatra.ui.landeto.journal.personal.menu.PersonalJournalMenuViewModel;

import app.error.ErrorResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import zd.i_2;

public final class ShowErrorReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(final Object p0) {
        i_2.e((ErrorResult) p0, "p0");
        ((PersonalJournalMenuViewModel) this.receiver).showError((ErrorResult)p0);

        return Unit.INSTANCE;
    }

    public ShowErrorReference(Object receiver) {
        // Arity 1, the receiver, and the owner class, name and signature are passed to
        // FunctionReferenceImpl.
        super(1, receiver, PersonalJournalMenuViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V", 0);
    }
}
