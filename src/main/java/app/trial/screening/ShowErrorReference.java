package app.trial.screening;

import app.error.AppError;
import functions.Function1;
import lazy.Unit;
import org.syvatra.ui.research.trials.virtual.study.screening.StudyScreeningViewModel;
import runtime.FunctionReference;
import runtime.Intrinsics;

public final class ShowErrorReference extends FunctionReference implements Function1 {
    public ShowErrorReference(Object receiver) {
        // Binds showError of the receiver as a one-argument function; invoke casts the receiver,
        // so it must be a StudyScreeningViewModel.
        super(1, receiver, StudyScreeningViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V");
    }

    @Override
    public final Object invoke(Object p1) {
        // A null argument fails here before it reaches showError.
        Intrinsics.checkNotNullParameter((AppError) p1, "p0");
        ((StudyScreeningViewModel) receiver).showError((AppError) p1);
        return Unit.INSTANCE;
    }
}
