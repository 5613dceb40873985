/*
 * Function1 adapter bound to a ReactionTimeViewModel: invoke casts its argument to ErrorResult and
 * calls showError on this.u cast to the view model, then returns Unit.
 */
package reactiontime.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.error.ErrorResult;
import org.syvatra.ui.research.study.dravaria.reaction.ReactionTimeViewModel;

public final class ErrorHandler extends zd.h_2 implements Function1 {
    public ErrorHandler(Object obj) {
        super(1, obj, ReactionTimeViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V");
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((ErrorResult) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(ErrorResult errorResult) {
        // A null error throws here, before showError is reached.
        Intrinsics.checkNotNullParameter(errorResult, "p0");
        ((ReactionTimeViewModel) this.u).showError(errorResult);
    }
}
