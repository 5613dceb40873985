/*
 * Side effects the survey screen can emit; CloseSurvey is a stateless singleton that asks for the
 * survey to close.
 */
package app.survey.ui;

import app.bottomsheet.SideEffect;

public abstract class SurveyEvent implements SideEffect {

    public static final class CloseSurvey extends SurveyEvent {

        public static final SurveyEvent.CloseSurvey INSTANCE = new SurveyEvent.CloseSurvey();

    }
}
