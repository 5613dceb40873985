/*
 * Groups the survey's question list, its answers keyed by Long and a completed flag.
 * DividerItem.buildItems builds one with completed set to false before mapping it to rows. The
 * answers map is kept by reference after a cast from ? extends Answer to Answer.
 */
package app.quiz;

import java.util.List;
import java.util.Map;

import picker.Answer;
import picker.SurveyQuestion;

import zd.i_2;

public final class QuizState {
    public final List<SurveyQuestion> questions;
    public final Map<Long, Answer> answers;
    public final boolean completed;

    public QuizState(List<SurveyQuestion> questions, Map<Long, ? extends Answer> answers, boolean completed) {
        i_2.e(questions, "questions");
        i_2.e(answers, "answers");
        this.questions = questions;
        this.answers = (Map<Long, Answer>) answers;
        this.completed = completed;
    }
}
