/*
 * Both operations start from profileManager's user id and chain one trial API call on it. dispatch
 * casts its untyped input to an ApplicationIdInput, fetches the enrollment and maps the body
 * through a SwitchMapper of kind 15. execute sends the opt-out reason for the application and
 * completes when that API call does.
 */
package app.trial.usecase;

import app.data.store.LocalStore;
import app.mapping3.SwitchMapper;
import app.notification.NotificationPoster;
import app.trials.network.TrialApi;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import org.syvatra.data.research.entity.request.SendStudyEnrolledOptOutRequestBody;

/**
 * The enrolled study of one of the signed-in user's applications: its detail (dispatched with an ApplicationIdInput,
 * mapped as SwitchMapper kind 15 maps it) and the user's opt-out of it, over the trial API.
 */
public final class StudyEnrolledUseCase implements dispatch.Dispatcher, repository.StudyRepository {
    public final LocalStore profileManager;
    public final TrialApi trialApi;
    public final NotificationPoster notificationPoster;

    public StudyEnrolledUseCase(LocalStore profileManager, TrialApi trialApi, NotificationPoster notificationPoster) {
        this.profileManager = profileManager;
        this.trialApi = trialApi;
        this.notificationPoster = notificationPoster;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <R> R dispatch(Object input) {
        // A wrong input type fails here with a ClassCastException when dispatch is called, before
        // any request is made.
        ApplicationIdInput applicationIdInput = (ApplicationIdInput) input;
        // One mapper is built for each dispatch, before subscription, and is reused for every body
        // the chain emits.
        SwitchMapper mapper = new SwitchMapper(notificationPoster, 15);
        return (R) profileManager.getUserId()
                .flatMap(userId -> trialApi.getStudyEnrollment(userId, applicationIdInput.id))
                .map(body -> mapper.apply(body));
    }

    @Override
    public Completable execute(SendStudyEnrolledOptOutUseCaseInput input) {
        return profileManager.getUserId()
                .flatMapCompletable(userId -> trialApi.optOutStudy(userId, input.applicationId,
                        new SendStudyEnrolledOptOutRequestBody(input.reason)));
    }
}
