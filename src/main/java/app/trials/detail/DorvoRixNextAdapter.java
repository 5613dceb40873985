/*
 * Adapts a one-argument function call into BehaviorSubject.onNext, pushing each TrialDetail into
 * the subject passed to the constructor. Current subscribers receive it, and later subscribers
 * receive the latest value.
 */
package app.trials.detail;

import app.trial2.TrialDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DorvoRixNextAdapter extends zd.h_2 implements Function1 {
    public DorvoRixNextAdapter(Object obj) {
        super(1, obj, io.reactivex.rxjava3.subjects.BehaviorSubject.class, "onNext", "onNext(Ljava/lang/Object;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        TrialDetail trialDetail = (TrialDetail) obj;
        ((io.reactivex.rxjava3.subjects.BehaviorSubject) this.u).onNext(trialDetail);
        return Unit.INSTANCE;
    }
}
