package app.trial2;

/**
 * What sending a trial application answers: the application's id and status, as the screening and
 * trial application screens read them.
 */
public final class TrialApplicationResult {
    public final long applicationId;
    public final ApplicationStatus applicationStatus;

    public TrialApplicationResult(long applicationId, ApplicationStatus applicationStatus) {
        this.applicationId = applicationId;
        this.applicationStatus = applicationStatus;
    }
}
