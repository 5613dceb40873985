/*
 * Routes a Q&A load error into the view model through applyAppError on its loadState subject.
 */
package jalmera;

import app.error.ErrorResult;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.syvatra.ui.learn.qa.detail.JalmeRaViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JalmeRaErrorHandler extends Lambda implements Function1 {
    public final JalmeRaViewModel viewModel;

    public JalmeRaErrorHandler(JalmeRaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorResult throwable = (ErrorResult) obj;
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // The error goes to loadState, so it shows in the load state stream.
        this.viewModel.applyAppError(this.viewModel.loadState, throwable);
        return Unit.INSTANCE;
    }
}
