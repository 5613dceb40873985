package app.binding;

import java.util.List;

import db.RecordNotFoundException;
import kotlin.jvm.internal.Intrinsics;
import state.ViewState;

/**
 * Kind 0 turns an error into a view state, kind 1 passes a String on, and any other kind passes a
 * List on.
 */
public final class StateUpdater implements rc.e_2 {
    public final int kind;
    public final kd.a_2 state;

    public StateUpdater(kd.a_2 behaviorSubject, int kind) {
        this.kind = kind;
        this.state = behaviorSubject;
    }

    @Override
    public final void c(Object obj) {
        switch (this.kind) {
            case 0:
                kd.a_2 state = this.state;
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(state, "$state");
                ViewState viewState = ViewState.ERROR;
                // A record deleted or missing while observed is not a failure. It is reported
                // through n rather than e, and the screen shows EMPTY instead of ERROR.
                if (error instanceof RecordNotFoundException) {
                    lv.a_2.a.n(error, "Silently ignore this exception - caused when record is deleted while observing or missing.");
                    viewState = ViewState.EMPTY;
                } else {
                    lv.a_2.a.e(error, "Error while observing record from database.");
                }
                state.i(viewState);
                return;
            case 1:
                kd.a_2 textSubject = this.state;
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(textSubject, "$textSubject");
                textSubject.i(text);
                return;
            default:
                this.state.i((List) obj);
                return;
        }
    }
}
