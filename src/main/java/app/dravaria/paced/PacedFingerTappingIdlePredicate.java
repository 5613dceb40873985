/*
 * Supplies a visibility condition built from one tap state: it yields true only when that state is
 * neither a ConstantTapState nor a FinalTapState.
 */
package app.dravaria.paced;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PacedFingerTappingIdlePredicate extends Lambda implements Function0 {

    public final PacedTapState from;

    public PacedFingerTappingIdlePredicate(PacedTapState predicate) {
        super(0);
        this.from = predicate;
    }

    @Override
    public final Object invoke() {
        PacedTapState pacedTapState = this.from;
        return !(pacedTapState instanceof PacedTapState.ConstantTapState) && !(pacedTapState instanceof PacedTapState.FinalTapState);
    }
}
