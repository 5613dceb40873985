package repository;

import io.reactivex.rxjava3.core.Observable;
import picker.Survey;
import requests.SurveyIdRequest;

/**
 * Loads one survey of the signed-in user by its id.
 */
public interface SurveyRepository {
    Observable<Survey> fetchSurvey(SurveyIdRequest request);
}
