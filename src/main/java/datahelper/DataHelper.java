package datahelper;

import app.data.store.LocalStore;
import app.download.ModelMapper;
import app.mapping3.ActionMapper;
import app.profile.model.UserDetail;
import app.remote.RemoteSource;
import app.session3.DurationRef;
import app.trial.TrialRepository;
import app.trial.usecase.SendTrialApplicationConsentsUseCaseInput;
import app.trials.network.TrialApi;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import otheruser.OtherUserDetailParams;

/**
 * The signed-in user's requests over one API: another user's profile (over ConnectApi, mapped by the model mapper) or
 * a study's consents (over TrialApi). Both ask for the user's id first; the merge bucket ActionMapper makes the call
 * (kinds 4 and 12) from the remote source; SwitchMapper2 (kind 20) turns the consents' study into the sent application.
 */
public final class DataHelper implements usecase.FetchOtherUserDetailUseCase, consents.ConsentsRepository, loader.TaskLoader {
    public final LocalStore profileManager;
    public final RemoteSource source;
    /** The study a task screen reads its task settings from (the third kind of request). */
    public final data.StudyTaskManager studies;

    public DataHelper(LocalStore profileManager, TrialApi trialApi, TrialRepository trialRepository) {
        this.profileManager = profileManager;
        this.source = new RemoteSource(trialApi, trialRepository);
        this.studies = null;
    }

    public DataHelper(LocalStore profileManager, app.api.ConnectApi connectApi, ModelMapper modelMapper) {
        this.profileManager = profileManager;
        this.source = new RemoteSource(connectApi, modelMapper);
        this.studies = null;
    }

    public DataHelper(LocalStore profileManager, data.StudyTaskManager studies) {
        this.profileManager = profileManager;
        this.source = null;
        this.studies = studies;
    }

    /** One study of the user's application (range: the study's id, the application's id), with its tasks. */
    @Override
    public Single<?> apply2(app.task.model.IdRange range) {
        return studies.execute(range);
    }

    @Override
    public Single<UserDetail> execute(OtherUserDetailParams params) {
        return new SingleFlatMap(profileManager.getUserId(), new ActionMapper(source, new DurationRef(params.userId), 4));
    }

    @Override
    public Single<?> execute(SendTrialApplicationConsentsUseCaseInput input) {
        // The study the consents return keeps its progress and gives the sent application (kind 20).
        return new SingleFlatMap(new SingleFlatMap(profileManager.getUserId(), new ActionMapper(source, input, 12)),
                new app.mapping3.SwitchMapper2(new c1.ServiceProvider(profileManager, source.api, source.modelMapper), input, 20));
    }
}
