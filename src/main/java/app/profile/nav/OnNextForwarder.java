package app.profile.nav;

import app.profile4.Profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes each value to onNext on the bound object. A non-Profile argument throws
 * ClassCastException before the forward.
 */
public final class OnNextForwarder extends zd.h_2 implements Function1 {
    public OnNextForwarder(Object obj) {
        super(1, obj, kd.a_2.class, "onNext", "onNext(Ljava/lang/Object;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        Profile profile = (Profile) obj;
        ((kd.a_2) this.u).onNext(profile);
        return Unit.INSTANCE;
    }
}
