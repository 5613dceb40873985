/*
 * Function reference that forwards one error argument to showError on the create-status view model
 * given as the constructor's receiver; the name and signature strings passed to the superclass
 * describe that target method.
 */
package app.journal.status;

import app.error.ErrorResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.landeto.journal.personal.create.status.PersonalJournalCreateStatusViewModel;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowErrorFunction2 extends FunctionReferenceImpl implements Function1 {
    public ShowErrorFunction2(Object onError) {
        super(1, onError, PersonalJournalCreateStatusViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V", 0);
    }

    @Override
    public final Unit invoke(Object o) {
        // A non-ErrorResult argument fails this cast, and a null one fails the parameter check
        // below, before showError runs.
        ErrorResult p0 = (ErrorResult) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((PersonalJournalCreateStatusViewModel) this.receiver).showError(p0);
        return Unit.INSTANCE;
    }
}
