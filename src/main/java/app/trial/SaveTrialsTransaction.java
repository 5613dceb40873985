/*
 * Transaction body for a bulk save: it sets the trial type for the captured id, saves each trial
 * through TrialRepository.saveTrial, then stores each application as
 * SaveTrialApplicationsTransaction does. TrialApplicationsSaveTask runs it inside one database
 * transaction, so either every step lands or, on an exception, none does.
 */
package app.trial;

import java.util.List;

import app.trial2.Trial;
import app.trial2.TrialApplication;
import app.trial2.TrialType;
import binding.UserTrialApplication;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.TransactionWithoutReturn;

public final class SaveTrialsTransaction extends Lambda implements Function1 {

    public final TrialRepository repository;
    public final long trialId;
    public final TrialType trialType;
    public final List<Trial> trials;
    public final List<TrialApplication> trialApplications;

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((TransactionWithoutReturn) it, "$this$transaction");
        // The type update comes first and runs even when both lists are empty.
        repository.database.updateType(trialId, trialType);
        for (Trial trial : (List<Trial>) trials) {
            TrialRepository.saveTrial(repository, trialId, trial);
        }
        // For each application, the converted report row is inserted first, then updateAnswer
        // runs, keyed by the application's trialId, the captured id and the application id.
        for (TrialApplication trialApplication : (List<TrialApplication>) trialApplications) {
            TrialRepository owner = repository;
            long ownerId = trialId;
            owner.database.insertApplication(owner.trialConverter.convertToReport(new UserTrialApplication(trialApplication, ownerId)));
            owner.database.updateAnswer(trialApplication.trialId, ownerId, trialApplication.id);
        }
        return Unit.INSTANCE;
    }

    public SaveTrialsTransaction(TrialRepository repository, long trialId, TrialType trialType, List<Trial> trials, List<TrialApplication> trialApplications) {
        super(1);
        this.repository = repository;
        this.trialId = trialId;
        this.trialType = trialType;
        this.trials = trials;
        this.trialApplications = trialApplications;
    }
}
