package repositories;

import app.trial.usecase.SendTrialApplicationUseCase;
import app.trial.usecase.SendTrialApplicationUseCaseInput;

import applications.ApplicationRepository;
import applications.TrialApplicationRequest;

import io.reactivex.rxjava3.core.SingleSource;

import single.AsyncResult;

/**
 * The trial application form's repository: an application goes to the trial application use case as its input,
 * and its result comes back as the use case answers it.
 */
public final class ApplicationRepositoryImpl implements ApplicationRepository {
    public final SendTrialApplicationUseCase useCase;

    public ApplicationRepositoryImpl(SendTrialApplicationUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public AsyncResult submitApplication(TrialApplicationRequest request) {
        SendTrialApplicationUseCaseInput input = new SendTrialApplicationUseCaseInput(request.trialId, request.centerId,
                request.groupId, request.firstName, request.lastName, request.email, request.gender, request.dob,
                request.locationLabel, request.sections, request.answers);
        return new AsyncResult((SingleSource) useCase.invoke(input));
    }
}
