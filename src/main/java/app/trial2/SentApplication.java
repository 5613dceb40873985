package app.trial2;

/**
 * An application whose study consents were sent: its id and the questionnaire the user answers next.
 */
public class SentApplication {
    public final long applicationId;
    public final long questionnaireId;

    public SentApplication(long applicationId, long questionnaireId) {
        this.applicationId = applicationId;
        this.questionnaireId = questionnaireId;
    }
}
