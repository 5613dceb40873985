/*
 * Error callback for the my-research view model. When isSilent is false it forwards the
 * ErrorResult to emitError; when it is true the error is dropped after the null check. The refresh
 * action builds it with true, so refresh errors do not reach emitError.
 */
package app.research;

import app.error.ErrorResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.research.myresearch.MyResearchViewModel;

public final class ResearchErrorHandler extends Lambda implements Function1 {
    public final boolean isSilent;
    public final MyResearchViewModel viewModel;

    public ResearchErrorHandler(boolean z, MyResearchViewModel myResearchViewModel) {
        super(1);
        this.isSilent = z;
        this.viewModel = myResearchViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        ErrorResult errorResult = (ErrorResult) o;
        Intrinsics.checkNotNullParameter(errorResult, "error");
        if (!this.isSilent) {
            this.viewModel.emitError(errorResult);
        }
        return Unit.INSTANCE;
    }
}
