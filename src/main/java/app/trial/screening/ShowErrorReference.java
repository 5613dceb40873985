/*
 * A bound function reference that passes its one argument, an ErrorResult, to showError on the
 * StudyScreeningViewModel given at construction and returns Unit. This lets it be handed to code
 * that expects a one-argument Kotlin function.
 */
package app.trial.screening;

import app.error.ErrorResult;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.syvatra.ui.research.trials.virtual.study.screening.StudyScreeningViewModel;
import zd.FunctionReference;
import zd.Intrinsics;

public final class ShowErrorReference extends FunctionReference implements Function1 {
    public ShowErrorReference(Object receiver) {
        super(1, receiver, StudyScreeningViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V");
    }

    @Override
    public final Object invoke(Object p1) {
        // An argument that is not an ErrorResult fails the cast with ClassCastException, and a
        // null argument fails the check.
        Intrinsics.checkNotNullParameter((ErrorResult) p1, "p0");
        ((StudyScreeningViewModel) receiver).showError((ErrorResult) p1);
        return Unit.INSTANCE;
    }
}
