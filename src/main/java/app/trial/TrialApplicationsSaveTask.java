/*
 * Callable behind TrialRepository.saveTrials: CompletableFromCallable calls it on subscription,
 * and it runs SaveTrialsTransaction with the captured user id, type, trials and applications
 * inside one database transaction. Nothing is written before that, and each new subscription
 * repeats the whole save.
 */
package app.trial;

import java.util.List;
import java.util.concurrent.Callable;

import app.trial2.TrialType;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.Transacter;

public final class TrialApplicationsSaveTask implements Callable {

    public final TrialRepository repository;
    public final long userId;
    public final TrialType trialType;
    public final List trials;
    public final List trialApplications;

    public TrialApplicationsSaveTask(TrialRepository that, long userId, TrialType type, List trials, List applications) {
        this.repository = that;
        this.userId = userId;
        this.trialType = type;
        this.trials = trials;
        this.trialApplications = applications;
    }

    @Override
    public final Object call() {
        TrialRepository repository = this.repository;
        long userId = this.userId;
        TrialType trialType = this.trialType;
        List trials = this.trials;
        List trialApplications = this.trialApplications;
        // Kotlin null checks on the captured values; a null one throws before the transaction
        // starts, so nothing is written.
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(trialType, "$trialType");
        Intrinsics.checkNotNullParameter(trials, "$trials");
        Intrinsics.checkNotNullParameter(trialApplications, "$trialApplications");
        // Passing false lets the body join an enclosing transaction instead of failing when one is
        // already open.
        repository.database.transaction(false, new SaveTrialsTransaction(repository, userId, trialType, trials, trialApplications));
        return Unit.INSTANCE;
    }
}
