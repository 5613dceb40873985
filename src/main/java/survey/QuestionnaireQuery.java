package survey;

/**
 * Asks for the questionnaire of a study (or of a virtual trial's questionnaire) by its id.
 */
public final class QuestionnaireQuery {
    public final long id;

    public QuestionnaireQuery(long id) {
        this.id = id;
    }
}
