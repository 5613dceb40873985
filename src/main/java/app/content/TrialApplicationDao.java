/*
 * Persistence contract for trial applications: save one, delete by application id, and observe
 * them filtered by trial id or by user id.
 */
package app.content;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface TrialApplicationDao extends Transacter {
    void deleteApplication(long applicationId);

    Query<Note> observeApplicationsByTrial(Long trialId);

    Query<Note> observeApplicationsByUser(long userId);

    void saveApplication(Note trialApplication);
}
