/*
 * Declares the trial database calls. It inserts trials, DorvoRix rows, applications and
 * AvailableSeat rows. It updates an application's status and answers and a trial's type, deletes
 * answers and applications, and offers queries that return Query results. getPrimaryTrials and
 * getSecondaryTrials are thin defaults that forward to existing queries.
 */
package app.content;

import app.trial2.ApplicationProgress;
import app.trial2.TrialType;

public interface TrialDao extends com.squareup.sqldelight.Transacter {

    void insert(Trial trial);

    void insert(DorvoRix center);

    void insertApplication(TrialApplication application);

    void insertCustomQuestion(AvailableSeat seat);

    /**
     * Takes the new status before the application id, the reverse of the id-first order the other
     * update calls use.
     */
    void updateStatus(
            ApplicationProgress status,
            long applicationId
    );

    void updateAnswer(
            long applicationId,
            long questionId,
            long answerId
    );

    void deleteAnswer(long applicationId, long questionId);

    void deleteApplication(long applicationId, long userId);

    com.squareup.sqldelight.Query<UserTrial> observeAnswers(
            long applicationId,
            long questionId
    );

    com.squareup.sqldelight.Query<TrialApplication> observeApplications(long trialId, long userId);

    com.squareup.sqldelight.Query<UserTrial> observeCustomAnswers(long applicationId);

    void updateType(long id, TrialType type);

    com.squareup.sqldelight.Query<DorvoRix> observeCriteriaById(long criteriaId);

    com.squareup.sqldelight.Query<SelectAvailableSeatsForTrial> observePredefinedFields(long trialId);

    com.squareup.sqldelight.Query<SelectResearchCentersForTrial> observeCustomQuestions(long trialId);

    com.squareup.sqldelight.Query<SelectUserAppliedTrials> observeCriteria(long trialId);

    /** observeCriteria: the user's applied trials, as the trial list (ActionMapper kind 11) reads them. */
    default com.squareup.sqldelight.Query<SelectUserAppliedTrials> getPrimaryTrials(long userId) {
        // Passes userId straight through as the only argument of observeCriteria.
        return observeCriteria(userId);
    }

    /** observeCustomAnswers: the user's trials, newest first, as the trial list (ActionMapper kind 11) reads them. */
    default com.squareup.sqldelight.Query<UserTrial> getSecondaryTrials(long userId) {
        // Likewise forwards userId unchanged as the argument of observeCustomAnswers.
        return observeCustomAnswers(userId);
    }
}
