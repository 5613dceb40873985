package app.trial2;

/**
 * An enrolled study's application together with the number the study detail gives for its
 * progress step: the sent application (its id and the questionnaire's) that the consents screen's
 * result step reads.
 */
public final class ProgressKey extends SentApplication {
    public final long value;

    public ProgressKey(long applicationId, long value) {
        super(applicationId, value);
        this.value = value;
    }
}
