/*
 * Transaction body that saves one captured trial. SQLDelight calls invoke with the running
 * transaction, and the trial is written through TrialRepository.saveTrial so all its rows share
 * that transaction.
 */
package app.trial;

import app.trial2.Trial;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.TransactionWithoutReturn;

public final class InsertTrialTransaction extends Lambda implements Function1 {

    public final TrialRepository repository;
    public final long trialId;
    public final Trial trial;

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((TransactionWithoutReturn) it, "$this$transaction");
        // The trialId field is passed as saveTrial's owner id; TrialSaveTask fills it with a user
        // id.
        TrialRepository.saveTrial(this.repository, this.trialId, this.trial);
        return Unit.INSTANCE;
    }

    public InsertTrialTransaction(TrialRepository repository, long trialId, Trial trial) {
        super(1);
        this.repository = repository;
        this.trialId = trialId;
        this.trial = trial;
    }
}
