/*
 * Immutable record of one user's application to a trial. It holds the ids linking user, center and
 * trial, the question answers, creation time, status and progress, and the collection dates.
 * TrialResponseBody holds it as its nullable userApplication.
 */
package org.syvatra.data.research.entity.response;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import app.trial2.ApplicationProgress;
import app.trial2.ApplicationStatus;

/** A user's application to a trial as the trials API returns it (read by field name). */
public final class TrialApplicationResponseBody {
    public final long id;
    public final long userId;
    public final long centerId;
    public final long trialId;
    public final List<QuestionAndAnswerResponseBody> questionsAndAnswers;
    public final LocalDateTime createdAt;
    public final ApplicationStatus currentStatus;
    public final ApplicationProgress progress;
    /**
     * LocalDate carries no time of day, unlike createdAt.
     */
    public final LocalDate collectionEndDate;
    public final LocalDate nextCollectionDate;
    /**
     * A boxed Long, so it can be null, unlike the primitive ids above.
     */
    public final Long initialQuestionnaireAnswerId;

    /**
     * Takes the eleven values in field order. The four ids are all primitive longs, so a swapped
     * pair compiles silently.
     */
    public TrialApplicationResponseBody(long id, long userId, long centerId, long trialId, List<QuestionAndAnswerResponseBody> questionsAndAnswers, LocalDateTime createdAt, ApplicationStatus currentStatus, ApplicationProgress progress, LocalDate collectionEndDate, LocalDate nextCollectionDate, Long initialQuestionnaireAnswerId) {
        this.id = id;
        this.userId = userId;
        this.centerId = centerId;
        this.trialId = trialId;
        this.questionsAndAnswers = questionsAndAnswers;
        this.createdAt = createdAt;
        this.currentStatus = currentStatus;
        this.progress = progress;
        this.collectionEndDate = collectionEndDate;
        this.nextCollectionDate = nextCollectionDate;
        this.initialQuestionnaireAnswerId = initialQuestionnaireAnswerId;
    }
}
