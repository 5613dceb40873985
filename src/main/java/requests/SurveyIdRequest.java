package requests;

/**
 * Names one survey by its id.
 */
public final class SurveyIdRequest {
    public final long surveyId;

    public SurveyIdRequest(long surveyId) {
        this.surveyId = surveyId;
    }
}
