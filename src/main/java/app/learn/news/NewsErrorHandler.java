/*
 * Function reference that forwards an error to showError on the NewsViewModel receiver; a null
 * error throws before the call, and invoke returns Unit so it can serve as an error callback.
 */
package app.learn.news;

import app.error.ErrorResult;
import org.syvatra.ui.learn.news.NewsViewModel;
import kotlin.jvm.functions.Function1;
import zd.FunctionReference;
import zd.Intrinsics;
import kotlin.Unit;

public final class NewsErrorHandler extends FunctionReference implements Function1<ErrorResult, Unit> {
    public NewsErrorHandler(Object obj) {
        super(1, obj, NewsViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(ErrorResult error) {
        ErrorResult p0 = error;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((NewsViewModel) this.receiver).showError(p0);
        return Unit.INSTANCE;
    }
}
