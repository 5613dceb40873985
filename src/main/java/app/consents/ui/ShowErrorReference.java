/*
 * Function reference bound to a StudyConsentsViewModel receiver. Each error result it receives is
 * checked for null and passed to the view model's emitError.
 */
package app.consents.ui;

import app.error.ErrorResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.research.trials.virtual.study.consents.StudyConsentsViewModel;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ShowErrorReference extends FunctionReference implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        ErrorResult p0 = (ErrorResult) obj;
        // A null error fails here instead of inside the view model.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((StudyConsentsViewModel) receiver).emitError(p0);
        return Unit.INSTANCE;
    }

    public ShowErrorReference(Object obj) {
        super(1, obj, StudyConsentsViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V", 0);
    }
}
