/*
 * A one-argument function bound to a BehaviorSubject's onNext. It pushes each Profile it receives
 * into that subject and returns Unit.
 */
package app.profile.nav;

import app.profile4.Profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnNextForwarder extends zd.h_2 implements Function1 {
    public OnNextForwarder(Object obj) {
        super(1, obj, io.reactivex.rxjava3.subjects.BehaviorSubject.class, "onNext", "onNext(Ljava/lang/Object;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast makes a non-Profile argument fail with ClassCastException before anything
        // reaches the subject.
        Profile profile = (Profile) obj;
        ((io.reactivex.rxjava3.subjects.BehaviorSubject) this.u).onNext(profile);
        return Unit.INSTANCE;
    }
}
