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
 * (kinds 4 and 12) from the remote source.
 */
public final class DataHelper implements usecase.FetchOtherUserDetailUseCase, consents.ConsentsRepository {
    public final LocalStore profileManager;
    public final RemoteSource source;

    public DataHelper(LocalStore profileManager, TrialApi trialApi, TrialRepository trialRepository) {
        this.profileManager = profileManager;
        this.source = new RemoteSource(trialApi, trialRepository);
    }

    public DataHelper(LocalStore profileManager, app.api.ConnectApi connectApi, ModelMapper modelMapper) {
        this.profileManager = profileManager;
        this.source = new RemoteSource(connectApi, modelMapper);
    }

    @Override
    public Single<UserDetail> execute(OtherUserDetailParams params) {
        return new SingleFlatMap(profileManager.getUserId(), new ActionMapper(source, new DurationRef(params.userId), 4));
    }

    @Override
    public Single<?> execute(SendTrialApplicationConsentsUseCaseInput input) {
        return new SingleFlatMap(profileManager.getUserId(), new ActionMapper(source, input, 12));
    }
}
