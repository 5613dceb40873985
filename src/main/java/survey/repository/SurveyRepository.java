/*
 * Declares reactive access to surveys and answered surveys kept per group id: reads return streams
 * of lists or a single survey, and saves return Completables.
 */
package survey.repository;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import picker.AnsweredSurvey;
import picker.Survey;

public interface SurveyRepository {
    Single<Survey> observeSurvey(long groupId, long surveyId);

    Observable<List<AnsweredSurvey>> getAnsweredSurveys(long groupId);

    Observable<List<Survey>> getSurveys(long groupId);

    Completable saveAnsweredSurveys(long groupId, List<AnsweredSurvey> list);

    Completable saveSurveys(long groupId, List<Survey> list);
}
