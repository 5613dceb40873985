package fragmentext

import androidx.fragment.app.Fragment
import fragments.FragmentExtensions
import io.reactivex.rxjava3.core.Observable
import state.EmptyStateSpec
import state.ViewState

/** Kotlin form of FragmentExtensions.createStateController: the state views follow [states]. */
fun Fragment.createStateController(states: Observable<ViewState>, empty: EmptyStateSpec) =
    FragmentExtensions.createStateController(this, states, empty)
