/*
 * An RxJava Consumer that feeds one BehaviorSubject, with the kind picking the input. Kind 0 turns
 * a database observation error into a view state, kind 1 forwards a String, and any other kind
 * forwards a List.
 */
package app.binding;

import java.util.List;

import db.RecordNotFoundException;
import kotlin.jvm.internal.Intrinsics;
import state.ViewState;

public final class StateUpdater implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final io.reactivex.rxjava3.subjects.BehaviorSubject state;

    public StateUpdater(io.reactivex.rxjava3.subjects.BehaviorSubject behaviorSubject, int kind) {
        this.kind = kind;
        this.state = behaviorSubject;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                io.reactivex.rxjava3.subjects.BehaviorSubject state = this.state;
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(state, "$state");
                ViewState viewState = ViewState.ERROR;
                // A missing or deleted record is not treated as a failure: it logs a warning and
                // shows EMPTY. Any other throwable logs at error level and shows ERROR.
                if (error instanceof RecordNotFoundException) {
                    timber.log.Timber.w(error, "Silently ignore this exception - caused when record is deleted while observing or missing.");
                    viewState = ViewState.EMPTY;
                } else {
                    timber.log.Timber.e(error, "Error while observing record from database.");
                }
                state.onNext(viewState);
                return;
            case 1:
                io.reactivex.rxjava3.subjects.BehaviorSubject textSubject = this.state;
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(textSubject, "$textSubject");
                textSubject.onNext(text);
                return;
            // Kinds 2 and up land here, and the emitted value must be a List.
            default:
                this.state.onNext((List) obj);
                return;
        }
    }
}
