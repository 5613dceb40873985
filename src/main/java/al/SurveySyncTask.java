package al;

import java.util.ArrayList;
import java.util.List;

import app.research.AnsweredSurveyMapper;
import io.reactivex.rxjava3.core.Single;
import org.syvatra.data.survey.entity.response.AnsweredSurveyResponse;
import picker.AnsweredSurvey;
import survey.repository.SurveyRepository;
import survey2.SurveyApi;

/**
 * The answered-survey sync of one user, as the merge buckets app.doctors.ResponseMapper (fetch and map)
 * and app.mapping3.SwitchMapper2 (save into the survey store) read it.
 */
public final class SurveySyncTask implements b_2, eligibility.TrialEligibilityChecker, app.profile.settings.SettingsQuery {
    public final SurveyApi surveyApi;
    public final AnsweredSurveyMapper answeredSurveyMapper;
    public final SurveyRepository surveyRepository;

    public SurveySyncTask(SurveyApi surveyApi, AnsweredSurveyMapper answeredSurveyMapper, SurveyRepository surveyRepository) {
        this.surveyApi = surveyApi;
        this.answeredSurveyMapper = answeredSurveyMapper;
        this.surveyRepository = surveyRepository;
    }

    /**
     * The signed-in user's id, read anew at each subscription, for the research screens' refresh (null where only the
     * merge buckets read this).
     */
    public Single<Long> userId;

    public SurveySyncTask(Single<Long> userId, SurveyApi surveyApi, AnsweredSurveyMapper answeredSurveyMapper,
            SurveyRepository surveyRepository) {
        this(surveyApi, answeredSurveyMapper, surveyRepository);
        this.userId = userId;
    }

    /**
     * The research screens' refresh of the virtual trials: the signed-in user's answered surveys fetched, mapped and
     * saved into the survey store.
     */
    @Override
    public oc.a_2 b() {
        return oc.a_2.wrap(userId.flatMapCompletable(id -> surveyApi.getAnsweredSurveys(id)
                .flatMapCompletable(responses -> {
                    List<AnsweredSurvey> answered = new ArrayList<>();
                    for (AnsweredSurveyResponse response : responses) {
                        answered.add(new AnsweredSurvey(response.getId(), response.getTitle(), response.getAnsweredAt()));
                    }
                    return surveyRepository.saveAnsweredSurveys(id, answered);
                })));
    }

    /** The my research list's name for {@link #b}. */
    @Override
    public oc.a_2 get() {
        return b();
    }
}
