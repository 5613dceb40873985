package app.content;

import db.BaseDao;
import db.Query;

public interface TrialApplicationDao extends BaseDao {
    void deleteApplication(long applicationId);

    /**
     * Takes a boxed Long, unlike observeApplicationsByUser, so a null trialId compiles.
     */
    Query<Note> observeApplicationsByTrial(Long trialId);

    Query<Note> observeApplicationsByUser(long userId);

    void saveApplication(Note trialApplication);
}
