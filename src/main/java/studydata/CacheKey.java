package studydata;

/**
 * The key a study's tasks are read under: the study's id and the id of the user's application.
 */
public final class CacheKey {
    public final long studyId;
    public final long applicationId;

    public CacheKey(long studyId, long applicationId) {
        this.studyId = studyId;
        this.applicationId = applicationId;
    }
}
