/*
 * Wraps BehaviorSubject.onNext as a one-argument function. Each Trial it receives is pushed into
 * the subject held by its superclass, so subscribers see the most recent trial.
 */
package nt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.trial2.Trial;

public final class StateObserverFunction extends zd.h_2 implements Function1 {
    @Override
    public final Object invoke(Object o) {
        Trial trial = (Trial) o;
        ((io.reactivex.rxjava3.subjects.BehaviorSubject) this.u).onNext(trial);
        return Unit.INSTANCE;
    }

    public StateObserverFunction(Object receiver) {
        super(1, receiver, io.reactivex.rxjava3.subjects.BehaviorSubject.class, "onNext", "onNext(Ljava/lang/Object;)V");
    }
}
