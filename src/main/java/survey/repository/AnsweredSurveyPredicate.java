/*
 * Matches a Survey against one stored answered survey by id alone, ignoring the titles.
 */
package survey.repository;

import java.util.function.Predicate;

import picker.AnsweredSurvey;
import picker.Survey;

import zd.Intrinsics;

public final class AnsweredSurveyPredicate implements Predicate {
    public final AnsweredSurvey answeredSurvey;

    public AnsweredSurveyPredicate(AnsweredSurvey answeredSurvey) {
        this.answeredSurvey = answeredSurvey;
    }

    @Override
    public final boolean test(Object obj) {
        AnsweredSurvey answeredSurvey = this.answeredSurvey;
        // Because of this cast, any argument that is not a Survey fails with ClassCastException
        // instead of returning false.
        Survey survey = (Survey) obj;
        Intrinsics.e(answeredSurvey, "$answeredSurvey");
        Intrinsics.e(survey, "survey");
        return survey.id == answeredSurvey.id;
    }
}
