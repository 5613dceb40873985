package helpers

import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.core.Observable
import org.syvatra.view.stateful.StateController
import state.EmptyStateSpec
import state.ViewState

/** The screen's state controller (createStateController) under the name the enrolled study screen calls. */
fun Fragment.stateController(states: Observable<ViewState>, empty: EmptyStateSpec): StateController =
    createStateController(states, empty)
