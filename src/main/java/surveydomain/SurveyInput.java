package surveydomain;

/**
 * One survey, by its id.
 */
public final class SurveyInput {
    public final long surveyId;

    public SurveyInput(long surveyId) {
        this.surveyId = surveyId;
    }
}
