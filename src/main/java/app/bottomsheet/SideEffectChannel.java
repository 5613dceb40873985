package app.bottomsheet;

import java.util.Objects;

import observable.HiddenObservable;
import reactive.EventStream;
import runtime.Intrinsics;
import subjects.EventSubject;

/**
 * Side-effect stream backed by a subject. post emits to every current subscriber.
 */
public final class SideEffectChannel<SE extends SideEffect> implements SideEffectHolder<SE> {
    public final EventSubject<SE> sideEffects = new EventSubject<>();

    public final void post(SE sideEffect) {
        Intrinsics.checkNotNullParameter(sideEffect, "sideEffect");
        this.sideEffects.onNext(sideEffect);
    }

    @Override
    public final EventStream<SE> getSideEffects() {
        EventSubject<SE> sideEffects = this.sideEffects;
        Objects.requireNonNull(sideEffects);
        // The wrapper lets callers only subscribe and never push into the subject.
        return new HiddenObservable<>(sideEffects);
    }
}
