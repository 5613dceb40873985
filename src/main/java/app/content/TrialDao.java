package app.content;

import app.trial2.ApplicationProgress;
import app.trial2.TrialType;

/**
 * Covers writes and reads for trials, research centres, applications and answers. Reads go through
 * observe methods keyed by the ids given.
 */
public interface TrialDao extends qb.f_2 {

    void insert(Trial trial);

    void insert(DorvoRix center);

    void insertApplication(TrialApplication application);

    void insertCustomQuestion(AvailableSeat seat);

    /**
     * status comes before applicationId here, the reverse of the other application methods, so
     * positional calls must follow this order.
     */
    void updateStatus(
            ApplicationProgress status,
            long applicationId
    );

    /**
     * Three longs in a row: passing them out of order still compiles but targets different rows.
     */
    void updateAnswer(
            long applicationId,
            long questionId,
            long answerId
    );

    void deleteAnswer(long applicationId, long questionId);

    void deleteApplication(long applicationId, long userId);

    qb.c_2<UserTrial> observeAnswers(
            long applicationId,
            long questionId
    );

    qb.c_2<TrialApplication> observeApplications(long trialId, long userId);

    qb.c_2<UserTrial> observeCustomAnswers(long applicationId);

    void updateType(long id, TrialType type);

    qb.c_2<DorvoRix> observeCriteriaById(long criteriaId);

    qb.c_2<SelectAvailableSeatsForTrial> observePredefinedFields(long trialId);

    qb.c_2<SelectResearchCentersForTrial> observeCustomQuestions(long trialId);

    qb.c_2<SelectUserAppliedTrials> observeCriteria(long trialId);

}
