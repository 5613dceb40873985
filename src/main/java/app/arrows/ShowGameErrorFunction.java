/*
 * Routes an error to an ArrowFlankerViewModel according to its trial state: outside LOADING the
 * error is emitted through emitError, while during LOADING the trial state itself switches to
 * OFFLINE or ERROR.
 */
package app.arrows;

import state.ViewState;
import app.error.ErrorResult;
import functions.BoundFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.syvatra.ui.research.study.dravaria.arrows.ArrowFlankerViewModel;
import app.util.AppUtils;

public final class ShowGameErrorFunction extends BoundFunctionReference implements Function1 {
    public ShowGameErrorFunction(Object obj) {
        super(1, obj, ArrowFlankerViewModel.class, "showGameError", "showGameError(Lorg/syvatra/handler/error/AppError;)V");
    }

    @Override
    public final Object invoke(Object value) {
        ErrorResult appError = (ErrorResult) value;
        Intrinsics.checkNotNullParameter(appError, "p0");
        ArrowFlankerViewModel arrowFlankerViewModel = (ArrowFlankerViewModel) this.receiver;
        // For every state other than LOADING the state is left unchanged and only the error event
        // goes out.
        if (arrowFlankerViewModel.state.getValue() != TrialState.LOADING) {
            arrowFlankerViewModel.emitError(appError);
        } else {
            // While loading, the error replaces the screen state instead of being emitted
            ViewState viewState = AppUtils.toConnectionState(appError);
            TrialState trialState;
            // The switch map turns the ViewState ordinal into a case number; case 1 gives OFFLINE
            // and every other case gives ERROR.
            switch (ArrowFlankerViewModel.DirectionSwitchMaps.$SwitchMap$connection$ViewState[viewState.ordinal()]) {
                case 1:
                    trialState = TrialState.OFFLINE;
                    break;
                default:
                    trialState = TrialState.ERROR;
                    break;
            }
            arrowFlankerViewModel.state.setValue(trialState);
        }
        return Unit.INSTANCE;
    }
}
