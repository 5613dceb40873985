package queries;

/**
 * Asks the trial use case (androidx.viewpager2.widget.d_2) for one trial of the current user, kept up to date.
 */
public final class TrialQuery {
    public final long trialId;

    public TrialQuery(long trialId) {
        this.trialId = trialId;
    }
}
