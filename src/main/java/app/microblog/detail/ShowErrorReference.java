/*
 * Bound function reference that hands each ErrorResult to showError on the
 * MicroBlogDetailViewModel stored as its receiver.
 */
package app.microblog.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.error.ErrorResult;
import org.syvatra.ui.landeto.journal.microblog.detail.MicroBlogDetailViewModel;

public final class ShowErrorReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object rawError) {
        ErrorResult error = (ErrorResult) rawError;
        // A null error fails here, and a receiver that is not a MicroBlogDetailViewModel fails at
        // the cast below.
        Intrinsics.checkNotNullParameter(error, "p0");
        ((MicroBlogDetailViewModel)this.receiver).showError(error);
        return Unit.INSTANCE;
    }

    public ShowErrorReference(Object receiver) {
        // Of these arguments, invoke depends only on the receiver; arity 1 matches the single
        // error parameter.
        super(1, receiver,
                MicroBlogDetailViewModel.class,"showError", "showError(Lorg/syvatra/handler/error/AppError;)V", 0);
    }
}
