package usecaseparams;

import java.util.Map;

import picker.Answer;

/**
 * The answers of one survey, keyed by question text; an unanswered question maps to null.
 */
public final class SubmitSurveyParams {
    public final long surveyId;
    public final Map<String, Answer> answers;

    public SubmitSurveyParams(long surveyId, Map<String, ? extends Answer> answers) {
        this.surveyId = surveyId;
        this.answers = (Map<String, Answer>) answers;
    }
}
