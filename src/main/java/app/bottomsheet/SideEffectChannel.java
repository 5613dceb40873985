package app.bottomsheet;

import java.util.Objects;

import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Side-effect stream backed by a subject. post emits to every current subscriber.
 */
public final class SideEffectChannel<SE extends SideEffect> implements SideEffectHolder<SE> {
    public final PublishSubject<SE> sideEffects = PublishSubject.create();

    public final void post(SE sideEffect) {
        Intrinsics.checkNotNullParameter(sideEffect, "sideEffect");
        this.sideEffects.onNext(sideEffect);
    }

    /** The name the study screens' view models post under. */
    /** The name the study questionnaire's results action emits by. */
    public final void a(SE sideEffect) {
        emit(sideEffect);
    }

    public final void emit(SE sideEffect) {
        post(sideEffect);
    }

    /** The name some view models hand on to their channel's post. */
    public final void send(SE sideEffect) {
        post(sideEffect);
    }

    /** The subject's name for post, as the flanker's view model calls it. */
    public final void onNext(SE sideEffect) {
        post(sideEffect);
    }

    @Override
    public final Observable<SE> getSideEffects() {
        PublishSubject<SE> sideEffects = this.sideEffects;
        Objects.requireNonNull(sideEffects);
        // The wrapper lets callers only subscribe and never push into the subject.
        return sideEffects.hide();
    }

    /** The side effects under the name the micro-blog page reads them by. */
    public final Observable<SE> observeEvents() {
        return getSideEffects();
    }

    /** The side effects under the name the micro-blog detail reads them by. */
    public final Observable<SE> observeSideEffects() {
        return getSideEffects();
    }

    /** post under the consumer's name, as the journal page's Java actions send by. */
    public final void accept(SE sideEffect) {
        post(sideEffect);
    }
}
