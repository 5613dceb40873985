package zalmetia;

import java.util.List;

import app.quiz.HeaderItem;
import app.quiz.Prompt;
import app.state.ViewState;

/**
 * Screen state streams for the header, the questions, the answers view state and the refresh flag.
 */
public interface QuestionnaireState {
    oc.i_2<HeaderItem> getHeader();

    oc.i_2<List<Prompt>> getQuestions();

    oc.i_2<ViewState> getAnswers();

    oc.i_2<Boolean> getRefreshing();
}
