package survey.repository;

import java.util.List;
import java.util.Map;

import app.doctors.DeferredAction;

import app.qa.sync.AsyncUpdateTask;

import kd.BehaviorSubject;

import nd.EmptyMap;

import oc.Completable;
import oc.Observable;
import oc.Single;

import picker.AnsweredSurvey;
import picker.Survey;

import wc.g_2;

import zd.Intrinsics;

public final class SurveyRepositoryImpl implements SurveyRepository {
    /**
     * Both caches map a group id to that group's list, and both start from the same empty map.
     */
    public final BehaviorSubject<Map<Long, List<Survey>>> surveyCache;
    public final BehaviorSubject<Map<Long, List<AnsweredSurvey>>> answeredSurveyCache;

    public SurveyRepositoryImpl() {
        EmptyMap emptyMap = EmptyMap.t;
        this.surveyCache = BehaviorSubject.E(emptyMap);
        this.answeredSurveyCache = BehaviorSubject.E(emptyMap);
    }

    @Override
    public final Observable<List<AnsweredSurvey>> getAnsweredSurveys(long groupId) {
        // Mode 1 sends SurveyLookup down its map branch, so groupId is used as a map key, not a
        // survey id.
        return this.answeredSurveyCache.w(new SurveyLookup(groupId, 1));
    }

    @Override
    public final Observable<List<Survey>> getSurveys(long groupId) {
        return this.surveyCache.w(new GroupSurveysOrEmptyLookup(groupId));
    }

    @Override
    public final Single<Survey> observeSurvey(long groupId, long surveyId) {
        // A missing group reaches the second lookup as the fallback list, where a surveyId that
        // matches no survey throws NoSuchElementException.
        return this.surveyCache.p(EmptyMap.t).k(new GroupSurveysLookup(groupId)).k(new SurveyLookup(surveyId, 0));
    }

    @Override
    public final Completable saveAnsweredSurveys(long groupId, List<AnsweredSurvey> surveys) {
        Intrinsics.e(surveys, "surveys");
        return Completable.k(new AsyncUpdateTask(this, groupId, surveys));
    }

    @Override
    public final Completable saveSurveys(long groupId, List<Survey> surveys) {
        DeferredAction action = new DeferredAction(this, groupId, surveys, 3);
        return new g_2(action);
    }
}
