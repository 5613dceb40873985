/*
 * A one-argument function that forwards an error to SurveyViewModel.showError, so that view model
 * method can be passed wherever a Function1 is expected.
 */
package app.survey.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.error.ErrorResult;
import org.syvatra.ui.research.survey.SurveyViewModel;

public final class ShowErrorFunction extends zd.h_2 implements Function1 {
    public ShowErrorFunction(Object receiver) {
        super(1, receiver, SurveyViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V");
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be an ErrorResult; any other type fails this cast before the null
        // check runs.
        ErrorResult error = (ErrorResult) p1;
        Intrinsics.checkNotNullParameter(error, "p0");
        ((SurveyViewModel) this.u).showError(error);
        return Unit.INSTANCE;
    }
}
