package survey;

import app.trials.TrialItem;

import picker.Survey;

/**
 * A survey as a row of the virtual trials list: its id, title and description, tagged 2 and of type 3 (a survey).
 */
public class SurveyMapper {
    public TrialItem toEntity(Survey survey) {
        return new TrialItem(survey.id, survey.title, 2, survey.description, null, 3, null, null, null, null, null);
    }
}
