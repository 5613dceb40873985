package zalmetia;

import io.reactivex.rxjava3.core.Observable;
import java.util.List;

import app.quiz.HeaderItem;
import app.quiz.Prompt;
import state.ViewState;

/**
 * Screen state streams for the header, the questions, the answers view state and the refresh flag.
 */
public interface QuestionnaireState {
    Observable<HeaderItem> getHeader();

    Observable<List<Prompt>> getQuestions();

    Observable<ViewState> getAnswers();

    Observable<Boolean> getRefreshing();

    /** The load state under the name the screen binds its states by. */
    default Observable<ViewState> getScreenState() {
        return getAnswers();
    }

    /** The question rows under the name the screen lists them by. */
    default Observable<List<Prompt>> getQuestionItems() {
        return getQuestions();
    }
}
