/*
 * An RxJava Consumer that writes into one BehaviorSubject. Kind 0 ignores the emitted value and
 * pushes ViewState.CONTENT. Any other kind pushes the emitted value itself, cast to List.
 */
package app.binding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import state.ViewState;

public final class StateSetter implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final io.reactivex.rxjava3.subjects.BehaviorSubject state;

    public StateSetter(io.reactivex.rxjava3.subjects.BehaviorSubject behaviorSubject, int kind) {
        this.kind = kind;
        this.state = behaviorSubject;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                io.reactivex.rxjava3.subjects.BehaviorSubject state = this.state;
                Intrinsics.checkNotNullParameter(state, "$state");
                state.onNext(ViewState.CONTENT);
                return;
            default:
                // The cast only checks the type; a value that is not a List throws
                // ClassCastException before onNext is reached.
                this.state.onNext((List) obj);
                return;
        }
    }
}
