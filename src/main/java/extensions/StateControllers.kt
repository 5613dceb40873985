package extensions

import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.core.Observable
import org.syvatra.view.stateful.StateController
import state.EmptyStateSpec
import state.ViewState

/** The screen's state controller under the names the questionnaire passes: its states and its empty state. */
fun Fragment.stateController(viewState: Observable<ViewState>, state: EmptyStateSpec): StateController =
    bindState(viewState, state)
