package app.content;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

/**
 * Observed per userId; saveUserTrial stores one PrivacySettings record per call.
 */
public interface UserTrialDao extends Transacter {
    Query<PrivacySettings> observeUserTrials(long userId);

    void saveUserTrial(PrivacySettings trialEligible);
}
