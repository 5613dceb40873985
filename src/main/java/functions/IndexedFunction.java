package functions;

import app.content.UserTrial;
import app.trial.TrialRepository;
import io.reactivex.rxjava3.functions.Function;

/**
 * A mapping step chosen by kind: 26 rebuilds a stored trial row as the trial (TrialRepository.createTrial).
 */
public final class IndexedFunction implements Function {
    public final Object owner;
    public final int kind;

    public IndexedFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        if (kind == 26) {
            return ((TrialRepository) owner).createTrial((UserTrial) value);
        }
        throw new IllegalStateException("unknown kind " + kind);
    }
}
