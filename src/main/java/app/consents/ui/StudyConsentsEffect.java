/*
 * Side effects emitted by the study consents view model. NavigateToQuestionnaire carries the two
 * ids the effect handler needs to open the questionnaire screen once consents are sent.
 */
package app.consents.ui;

import app.bottomsheet.SideEffect;

public abstract class StudyConsentsEffect implements SideEffect {

    public static final class NavigateToQuestionnaire extends StudyConsentsEffect {
        public final long questionnaireId;
        public final long applicationId;

        public NavigateToQuestionnaire(long questionnaireId, long applicationId) {
            super();
            this.questionnaireId = questionnaireId;
            this.applicationId = applicationId;
        }
    }
}
