/*
 * Bound function reference that passes an ErrorResult to showError on the MicroBlogDetailViewModel
 * held as its receiver; ShareMicroBlogAction uses it as the error callback of the share fetch.
 */
package app.microblog.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.error.ErrorResult;
import org.syvatra.ui.landeto.journal.microblog.detail.MicroBlogDetailViewModel;

public final class ShowErrorFunctionRef extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object rawError) {
        ErrorResult error = (ErrorResult) rawError;
        // Rejects a null error before the view model is called; a receiver of any other type fails
        // at the cast on the next line.
        Intrinsics.checkNotNullParameter(error, "p0");
        ((MicroBlogDetailViewModel)this.receiver).showError(error);
        return Unit.INSTANCE;
    }

    /**
     * Only the receiver argument affects invoke; the other arguments describe the reference.
     */
    public ShowErrorFunctionRef(Object receiver) {
        super(1, receiver, MicroBlogDetailViewModel.class,
                "showError", "showError(Lorg/syvatra/handler/error/AppError;)V", 0);
    }
}
