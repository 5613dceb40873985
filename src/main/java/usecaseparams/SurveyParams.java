package usecaseparams;

/**
 * Asks for one survey by its id.
 */
public final class SurveyParams {
    public final long surveyId;

    public SurveyParams(long surveyId) {
        this.surveyId = surveyId;
    }
}
