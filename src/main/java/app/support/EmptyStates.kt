package app.support

import androidx.fragment.app.Fragment
import fragments.FragmentExtensions
import io.reactivex.rxjava3.core.Observable
import state.EmptyStateSpec
import state.ViewState

/** The screen's state views follow [states]; the empty state shows [empty]. */
fun Fragment.setupEmptyState(states: Observable<ViewState>, empty: EmptyStateSpec) =
    FragmentExtensions.createStateController(this, states, empty)
