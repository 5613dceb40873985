package androidx.viewpager2.widget;

import api.profile.ProfileApi;

import app.content.UserDao;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import journal.RemovalRequest;

import org.syvatra.data.profile.entity.request.DeleteUserRequestBody;

import function.Function;
import function.Supplier2;

import app.task.model.IdPair;

import app.trial.TrialRepository;
import app.trial.usecase.GroupIdInput;
import app.trial.usecase.TrialIdInput;

import studies.StudyApi;

import tasks.WorkTask;

/**
 * Three values u, v, w: either a plain triple or the collaborators of a use case, which execute
 * runs for the input it is given.
 */
public final class d_2 {
    public final Object u;
    public final Object v;
    public final Object w;

    public d_2(Object u, Object v, Object w) {
        this.u = u;
        this.v = v;
        this.w = w;
    }

    /** The name the research view models call execute by. */
    public final Object f(Object input) {
        return execute(input);
    }

    @SuppressWarnings("unchecked")
    public final Object execute(Object input) {
        if (input instanceof WorkTask) {
            // profile deletion over (ProfileApi, UserDao, sign-out handler)
            WorkTask task = (WorkTask) input;
            Completable delete = ((ProfileApi) this.u).deleteUser(task.profileId, new DeleteUserRequestBody(task.password));
            if (task instanceof WorkTask.Success) {
                return delete.andThen(Completable.defer(() -> (Completable) ((Function) this.w).apply2(new RemovalRequest())));
            }
            return delete.andThen(Completable.fromAction(() -> ((UserDao) this.v).deleteUser(task.profileId)));
        }
        if (input instanceof IdPair) {
            // a study's dated results over (StudyApi, the current user's id): the pair is the study and the application
            IdPair study = (IdPair) input;
            Single<Long> userId = (Single<Long>) ((Supplier2) this.v).get();
            return userId.flatMap(id -> ((StudyApi) this.u).getStudyResults(id, study.first, study.second));
        }
        if (input instanceof GroupIdInput || input instanceof TrialIdInput) {
            // a trial of the current user over (TrialRepository, the current user's id), kept up to date
            long trialId = input instanceof GroupIdInput ? ((GroupIdInput) input).id : ((TrialIdInput) input).id;
            Single<Long> userId = (Single<Long>) ((Supplier2) this.v).get();
            return userId.flatMapObservable(id -> ((TrialRepository) this.u).observeTrial(id, trialId));
        }
        throw new IllegalArgumentException("No use case for " + input);
    }

    /** Runs the study results use case, whose answer is a Single. */
    public final Single f(IdPair input) {
        return (Single) execute(input);
    }

    /** One trial of the current user, kept up to date (the trial application form's query). */
    @SuppressWarnings("unchecked")
    public final io.reactivex.rxjava3.core.Observable<app.trial2.Trial> f(queries.TrialQuery input) {
        return (io.reactivex.rxjava3.core.Observable<app.trial2.Trial>) execute(new TrialIdInput(input.trialId));
    }
}
