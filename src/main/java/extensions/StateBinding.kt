@file:JvmName("StateBinding")

package extensions

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import fragments.FragmentExtensions
import io.reactivex.rxjava3.core.Observable
import org.syvatra.view.stateful.StateController
import state.EmptyStateSpec
import state.ViewState

/** A controller that shows the view of each screen state (loading, empty, error, offline) as it comes. */
fun Fragment.bindState(states: Observable<ViewState>, empty: EmptyStateSpec): StateController =
    FragmentExtensions.createStateController(this, states, empty)

/** The title the screen's activity shows, as setTitle. */
fun Fragment.setFragmentTitle(@StringRes title: Int) = setTitle(title)
