package callbacks;

import io.reactivex.rxjava3.functions.Predicate;

import org.syvatra.ui.research.study.dravaria.reaction.ReactionTimeViewModel;

/**
 * Predicates of several screens in one class, chosen by kind. Kind 13: the reaction task's circle appears once its
 * delay is over only while the button is still held.
 */
public final class SwitchLambda implements Predicate<Object> {
    public final Object target;
    public final int kind;

    public SwitchLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        if (kind == 13) {
            return ((ReactionTimeViewModel) target).holdPending;
        }
        throw new IllegalStateException("no predicate of kind " + kind);
    }
}
