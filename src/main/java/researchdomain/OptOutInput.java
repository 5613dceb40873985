package researchdomain;

/**
 * Leaving an enrolled study, with the reason given.
 */
public final class OptOutInput {
    public final long studyId;
    public final String reason;

    public OptOutInput(long studyId, String reason) {
        this.studyId = studyId;
        this.reason = reason;
    }
}
