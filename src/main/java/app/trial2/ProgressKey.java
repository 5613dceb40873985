package app.trial2;

/**
 * An enrolled study's application together with the number the study detail gives for its
 * progress step.
 */
public final class ProgressKey {
    public final long applicationId;
    public final long value;

    public ProgressKey(long applicationId, long value) {
        this.applicationId = applicationId;
        this.value = value;
    }
}
