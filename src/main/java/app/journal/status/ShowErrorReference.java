/*
 * Wraps showError on the create-status view model as a one-argument Kotlin function that returns
 * Unit.
 */
package app.journal.status;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.error.ErrorResult;
import org.syvatra.ui.landeto.journal.personal.create.status.PersonalJournalCreateStatusViewModel;

public final class ShowErrorReference extends zd.h_2 implements Function1 {
    public ShowErrorReference(Object personalJournalCreateStatusViewModel) {
        // Hands arity 1, the given view model, its class, and the showError name and descriptor to
        // the superclass.
        super(1, personalJournalCreateStatusViewModel, PersonalJournalCreateStatusViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorResult error = (ErrorResult) obj;
        // A null error throws here, so showError never receives null.
        Intrinsics.checkNotNullParameter(error, "p0");
        ((PersonalJournalCreateStatusViewModel) this.u).showError(error);
        return Unit.INSTANCE;
    }
}
