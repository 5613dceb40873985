package questionnaire

import app.quiz.HeaderItem
import app.quiz.Prompt
import io.reactivex.rxjava3.core.Observable
import state.ViewState

/**
 * What the trial questionnaire screen observes of its view model: the load state, the submitting
 * flag, the header and the question rows.
 */
interface QuestionnaireContract {
    val isSubmitting: Observable<Boolean>
    val state: Observable<ViewState>
    val submitResult: Observable<HeaderItem>
    val steps: Observable<List<Prompt>>
}
