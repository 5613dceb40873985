/*
 * A property reference for Survey.questions: get casts its receiver to Survey and returns that
 * object's questions list.
 */
package app.survey.ui;

import picker.Survey;

public final class SurveyQuestionsAccessor extends zd.p_2 {
    public static final SurveyQuestionsAccessor INSTANCE = new SurveyQuestionsAccessor();

    public SurveyQuestionsAccessor() {
        super(Survey.class, "questions", "getQuestions()Ljava/util/List;");
    }

    @Override
    public final Object get(Object receiver) {
        return ((Survey) receiver).questions;
    }
}
