package app.dravaria.paced;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * True for every state except the constant and final tap states. A null state also yields true.
 */
public final class PacedFingerTappingIdlePredicate extends Lambda implements Function0 {

    public final PacedFingerTappingState from;

    public PacedFingerTappingIdlePredicate(PacedFingerTappingState predicate) {
        super(0);
        this.from = predicate;
    }

    @Override
    public final Object invoke() {
        PacedFingerTappingState pacedTapState = this.from;
        return !(pacedTapState instanceof PacedFingerTappingState.ConstantTapState) && !(pacedTapState instanceof PacedFingerTappingState.FinalTapState);
    }
}
