/*
 * Builds the detail stream for one trial. It observes the criteria for the input id through
 * TrialDao and passes that stream, together with a SessionProvider for the same id, to
 * AppUtils.toPagingData. The result is wrapped in a MappedStream with a SwitchMapper over the
 * ResponseConverter.
 */
package app.filters;

import app.content.TrialDao;
import app.trial.usecase.GetApplicationUseCase;
import app.trial.usecase.TrialIdInput;
import app.mapping3.SwitchMapper;
import app.util.AppUtils;
import app.trial2.TrialDetail;
import reactive.StateFlow;

import conversion.ResponseConverter;

import streams.MappedStream;

public final class TrialsFlowMapper implements GetApplicationUseCase {

    public final TrialDao trialRepository;
    public final ResponseConverter mapper;

    @Override
    public final StateFlow<TrialDetail> apply2(TrialIdInput obj) {
        return new MappedStream<>(
                AppUtils.toPagingData(
                        this.trialRepository.observeCriteriaById(((TrialIdInput) obj).id),
                        new SessionProvider((TrialIdInput) obj)
                ),
                new SwitchMapper(this.mapper, 16)
        );
    }

    public TrialsFlowMapper(TrialDao trialRepository, ResponseConverter mapper) {
        this.trialRepository = trialRepository;
        this.mapper = mapper;
    }
}
