package al;

import app.research.AnsweredSurveyMapper;
import survey.repository.SurveyRepository;
import survey2.SurveyApi;

/**
 * The answered-survey sync of one user, as the merge buckets app.doctors.ResponseMapper (fetch and map)
 * and app.mapping3.SwitchMapper2 (save into the survey store) read it.
 */
public final class SurveySyncTask {
    public final SurveyApi surveyApi;
    public final AnsweredSurveyMapper answeredSurveyMapper;
    public final SurveyRepository surveyRepository;

    public SurveySyncTask(SurveyApi surveyApi, AnsweredSurveyMapper answeredSurveyMapper, SurveyRepository surveyRepository) {
        this.surveyApi = surveyApi;
        this.answeredSurveyMapper = answeredSurveyMapper;
        this.surveyRepository = surveyRepository;
    }
}
