package app.extensions

import androidx.fragment.app.Fragment
import helpers.createStateController
import io.reactivex.rxjava3.core.Observable
import org.syvatra.view.stateful.StateController
import state.EmptyStateSpec
import state.ViewState

/** The screen's state controller (createStateController) under the name the speeded task's screen calls. */
fun Fragment.stateControllerFor(state: Observable<ViewState>, spec: EmptyStateSpec): StateController =
    createStateController(state, spec)
