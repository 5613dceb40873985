/*
 * Transaction body that stores a list of trial applications for one owner id. For each application
 * it inserts a report row converted from a UserTrialApplication that pairs the application with
 * that id, then calls updateAnswer. All writes share the caller's transaction, so an exception
 * rolls back every row.
 */
package app.trial;

import java.util.List;

import app.trial2.TrialApplication;
import binding.UserTrialApplication;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.TransactionWithoutReturn;

public final class SaveTrialApplicationsTransaction extends Lambda implements Function1 {

    public final List<TrialApplication> trialApplications;
    public final TrialRepository repository;
    public final long trialId;

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((TransactionWithoutReturn) it, "$this$transaction");
        for (TrialApplication trialApplication : (List<TrialApplication>) trialApplications) {
            TrialRepository owner = repository;
            long ownerId = trialId;
            owner.database.insertApplication(owner.trialConverter.convertToReport(new UserTrialApplication(trialApplication, ownerId)));
            // Runs after the insert for the same application and is keyed by the application's own
            // trialId, the owner id and the application id; an empty list writes nothing.
            owner.database.updateAnswer(trialApplication.trialId, ownerId, trialApplication.id);
        }
        return Unit.INSTANCE;
    }

    public SaveTrialApplicationsTransaction(List<TrialApplication> trialApplications, TrialRepository trialRepository, long trialId) {
        super(1);
        this.trialApplications = trialApplications;
        this.repository = trialRepository;
        this.trialId = trialId;
    }
}
