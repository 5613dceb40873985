/*
 * Callable that saves one trial: it checks the captured repository and trial for null, then runs
 * InsertTrialTransaction inside a database transaction that may join an enclosing one.
 */
package app.trial;

import java.util.concurrent.Callable;

import app.trial2.Trial;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.Transacter;

public final class TrialSaveTask implements Callable {

    public final TrialRepository repository;
    public final long userId;
    public final Trial trial;

    public TrialSaveTask(TrialRepository that, long userId, Trial trial) {
        this.repository = that;
        this.userId = userId;
        this.trial = trial;
    }

    @Override
    public final Object call() {
        TrialRepository repository = this.repository;
        long userId = this.userId;
        Trial trial = this.trial;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(trial, "$trial");
        // The user id becomes InsertTrialTransaction's trialId field, which saveTrial receives as
        // its owner id.
        repository.database.transaction(false, new InsertTrialTransaction(repository, userId, trial));
        return Unit.INSTANCE;
    }
}
