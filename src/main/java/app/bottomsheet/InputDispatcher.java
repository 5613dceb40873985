package app.bottomsheet;

import java.util.ArrayList;
import java.util.List;

import app.medication.Supplement;
import app.medication.SupplementStatus;
import io.reactivex.rxjava3.functions.Function;
import torvifen.ObserveUserSupplementsInput;

/**
 * A step bound to its input. Kind 1, the one the supplements use case builds, keeps the supplements of the input's
 * type: past ones are those that have ended, current ones those that have not.
 */
public final class InputDispatcher implements Function<Object, Object> {
    public final Object input;
    public final int kind;

    public InputDispatcher(Object input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        boolean past = ((ObserveUserSupplementsInput) input).supplementType == SupplementStatus.PAST;
        List<Supplement> kept = new ArrayList<>();
        for (Supplement supplement : (List<Supplement>) value) {
            if (supplement.isExpired() == past) {
                kept.add(supplement);
            }
        }
        return kept;
    }
}
