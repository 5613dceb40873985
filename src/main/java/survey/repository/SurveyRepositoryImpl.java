/*
 * Keeps surveys and answered surveys in memory, each as a BehaviorSubject holding a map from group
 * id to list. List reads follow the current map and every later one, and give an empty list for an
 * unknown group. Single-survey lookups read only the current map and fail with
 * NoSuchElementException when no survey matches. Saving is handed to separate task objects that
 * receive this repository.
 */
package survey.repository;

import java.util.List;
import java.util.Map;

import app.doctors.DeferredAction;

import app.qa.sync.AsyncUpdateTask;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Collections;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import picker.AnsweredSurvey;
import picker.Survey;

import wc.g_2;

import zd.Intrinsics;

public final class SurveyRepositoryImpl implements SurveyRepository, repository.SurveyRepository {
    /**
     * Starts as an empty map, so every group reads as an empty list until the subject holds a new
     * map.
     */
    public final BehaviorSubject<Map<Long, List<Survey>>> surveyCache;
    public final BehaviorSubject<Map<Long, List<AnsweredSurvey>>> answeredSurveyCache;

    public SurveyRepositoryImpl() {
        Map emptyMap = Collections.emptyMap();
        this.surveyCache = BehaviorSubject.createDefault(emptyMap);
        this.answeredSurveyCache = BehaviorSubject.createDefault(emptyMap);
    }

    @Override
    public final Observable<List<AnsweredSurvey>> getAnsweredSurveys(long groupId) {
        // Mode 1 of SurveyLookup performs the same map read that the group lookups perform for
        // surveys.
        return this.answeredSurveyCache.map(new SurveyLookup(groupId, 1));
    }

    @Override
    public final Observable<List<Survey>> getSurveys(long groupId) {
        return this.surveyCache.map(new GroupSurveysOrEmptyLookup(groupId));
    }

    @Override
    public final Single<Survey> observeSurvey(long groupId, long surveyId) {
        // first() takes only the map present at subscription, so later saves are not seen; an
        // unknown group yields an empty list, and the survey search then throws
        // NoSuchElementException.
        return this.surveyCache.first(Collections.emptyMap()).map(new GroupSurveysLookup(groupId)).map(new SurveyLookup(surveyId, 0));
    }

    @Override
    public final Completable saveAnsweredSurveys(long groupId, List<AnsweredSurvey> surveys) {
        Intrinsics.e(surveys, "surveys");
        return Completable.fromCallable(new AsyncUpdateTask(this, groupId, surveys));
    }

    @Override
    public final Completable saveSurveys(long groupId, List<Survey> surveys) {
        DeferredAction action = new DeferredAction(this, groupId, surveys, 3);
        return new g_2(action);
    }

    /**
     * The survey of the given id from whichever group holds it, as last saved; fails with
     * NoSuchElementException when no group has it.
     */
    public final Single<Survey> execute(usecaseparams.SurveyParams params) {
        return this.surveyCache.first(Collections.emptyMap()).map(groups -> {
            // Searches every group in the map's iteration order and returns the first survey with
            // the id, so a survey saved under two groups resolves to whichever group comes first.
            for (List<Survey> surveys : groups.values()) {
                for (Survey survey : surveys) {
                    if (survey.id == params.surveyId) {
                        return survey;
                    }
                }
            }
            throw new java.util.NoSuchElementException("No survey " + params.surveyId);
        });
    }

    /** The survey detail screen's load: the survey of that id, as {@link #execute} finds it. */
    @Override
    public final Observable<Survey> fetchSurvey(requests.SurveyIdRequest request) {
        return execute(new usecaseparams.SurveyParams(request.surveyId)).toObservable();
    }
}
