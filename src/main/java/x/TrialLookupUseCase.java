package x;

import app.centers.CenterUseCaseFactory;
import app.trial.TrialRepository;
import app.trial.mapper.TrialMapper;
import app.trial.usecase.CenterIdInput;

import function.Supplier2;

import io.reactivex.rxjava3.core.Single;

/**
 * A trial's refresh from the server, which the trial screen's use case falls back to when the trial is not stored
 * (the merge bucket app.mapping3.ActionMapper, kind 10): the trial fetched from the trial API for the current user
 * (app.mapping3.SwitchMapper2, kind 18) and saved for that user (app.mapping3.DispatchFunction, kind 16, which reads
 * the repository as v and the mapper as w).
 */
public final class TrialLookupUseCase extends a_2 implements CenterUseCaseFactory {
    public final Object trialApi;
    private final Supplier2<Single<Long>> userIds;

    public TrialLookupUseCase(Object trialApi, Supplier2<Single<Long>> userIds, TrialRepository repository,
            TrialMapper mapper) {
        super(repository, mapper, null);
        this.trialApi = trialApi;
        this.userIds = userIds;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object createUseCase(CenterIdInput input) {
        return userIds.get().flatMapCompletable(new app.mapping3.SwitchMapper2(this, input, 18));
    }
}
