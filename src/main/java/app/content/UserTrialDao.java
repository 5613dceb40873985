package app.content;

import db.BaseDao;
import db.Query;

/**
 * Observed per userId; saveUserTrial stores one PrivacySettings record per call.
 */
public interface UserTrialDao extends BaseDao {
    Query<PrivacySettings> observeUserTrials(long userId);

    void saveUserTrial(PrivacySettings trialEligible);
}
