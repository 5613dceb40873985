package app.content;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

/**
 * Observed per userId; saveUserTrial stores one PrivacySettings record per call.
 */
public interface UserTrialDao extends Transacter {
    Query<PrivacySettings> observeUserTrials(long userId);

    /** observeUserTrials, as the merge bucket app.callback.CallbackDispatcher (kind 17) calls it with the user's id. */
    default Query<PrivacySettings> selectById(long userId) {
        return observeUserTrials(userId);
    }

    void saveUserTrial(PrivacySettings trialEligible);
}
