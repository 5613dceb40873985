/*
 * Function reference that passes an ErrorResult to the FeedbackViewModel's showError;
 * SendFeedbackAction uses it as the request's error callback.
 */
package app.feedback;

import app.error.ErrorResult;

import org.syvatra.ui.settings.feedback.FeedbackViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorFunction extends zd.h_2 implements Function1 {
    public ErrorFunction(Object obj) {
        super(1, obj, FeedbackViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorResult appError = (ErrorResult) obj;
        // A null error throws here and never reaches showError.
        Intrinsics.checkNotNullParameter(appError, "p0");
        ((FeedbackViewModel) this.u).showError(appError);
        return Unit.INSTANCE;
    }
}
