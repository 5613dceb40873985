/*
 * Runs one of two background updates as a Callable that returns Unit; which one depends on the
 * constructor that built it. The rating form writes a Q&A item's score through QaLocalDataSource's
 * queries. The survey form first stores the answered surveys for a key in the repository's
 * answered cache. It then removes the matching entries from that key's pending surveys and
 * publishes a fresh map to each cache.
 */
package app.qa.sync;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import picker.AnsweredSurvey;
import qa.model.RatingScore;
import survey.repository.AnsweredSurveyPredicate;
import survey.repository.SurveyRepositoryImpl;
import zd.Intrinsics;

public final class AsyncUpdateTask implements Callable {
    /**
     * 0 comes from the rating constructor and 1 from the survey constructor; call treats any value
     * but 0 as the survey case.
     */
    public final int kind;
    public final Object target;
    public final long key;
    public final Object payload;

    public AsyncUpdateTask(QaLocalDataSource qaLocalDataSource, RatingScore ratingScore, long key) {
        this.kind = 0;
        this.target = qaLocalDataSource;
        this.payload = ratingScore;
        this.key = key;
    }

    public AsyncUpdateTask(SurveyRepositoryImpl surveyRepositoryImpl, long key, List list) {
        this.kind = 1;
        this.target = surveyRepositoryImpl;
        this.key = key;
        this.payload = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                QaLocalDataSource qaLocalDataSource = (QaLocalDataSource) this.target;
                RatingScore ratingScore = (RatingScore) this.payload;
                long qaId = this.key;
                Intrinsics.checkNotNullParameter(qaLocalDataSource, "this$0");
                Intrinsics.checkNotNullParameter(ratingScore, "$ratingScore");
                // The rating is widened to long for the query, and the row is addressed by the key
                // passed in.
                qaLocalDataSource.database.updateScore((long) ratingScore.rating, qaId);
                return Unit.INSTANCE;
            default:
                SurveyRepositoryImpl surveyRepositoryImpl = (SurveyRepositoryImpl) this.target;
                long surveyKey = this.key;
                List list = (List) this.payload;
                Intrinsics.checkNotNullParameter(surveyRepositoryImpl, "this$0");
                Intrinsics.checkNotNullParameter(list, "$surveys");
                Object currentAnswered = surveyRepositoryImpl.answeredSurveyCache.getValue();
                Intrinsics.checkNotNullExpressionValue(currentAnswered, "this.answeredSurveyMap.value");
                Map answeredMap = MapsKt.toMutableMap((Map) currentAnswered);
                // Replaces, not appends to, any answered list already stored for this key.
                answeredMap.put(surveyKey, list);
                // The answered map is published before the pending list is trimmed, so for a
                // moment the same survey can appear in both caches.
                surveyRepositoryImpl.answeredSurveyCache.onNext(answeredMap);
                // A key with no pending list yields an empty copy, so removeIf always works on a
                // mutable list.
                List remaining = CollectionsKt.toMutableList((Collection) Map$_EL.getOrDefault(surveyRepositoryImpl.surveyCache.getValue(), surveyKey, EmptyList.INSTANCE));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each answered survey removes every pending entry its predicate accepts.
                    // Example: pending [A, B, C] with answered [B] leaves [A, C] when the
                    // predicate matches B only.
                    Collection$_EL.removeIf(remaining, new AnsweredSurveyPredicate((AnsweredSurvey) it.next()));
                }
                Object currentSurveys = surveyRepositoryImpl.surveyCache.getValue();
                Intrinsics.checkNotNullExpressionValue(currentSurveys, "this.surveyMap.value");
                Map surveyMap = MapsKt.toMutableMap((Map) currentSurveys);
                surveyMap.put(surveyKey, remaining);
                surveyRepositoryImpl.surveyCache.onNext(surveyMap);
                return Unit.INSTANCE;
        }
    }
}
