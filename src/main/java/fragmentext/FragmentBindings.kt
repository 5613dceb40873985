package fragmentext

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.lifecycle.observeOnce
import fragments.FragmentExtensions
import helpers.setTitle as showTitle
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import state.EmptyStateSpec
import state.ViewState
import app.lifecycle.observe as observeStream

/** The state views of the screen's stateful layout follow [states]. */
fun Fragment.bindStateSpec(states: Observable<ViewState>, empty: EmptyStateSpec) =
    FragmentExtensions.createStateController(this, states, empty)

/** Each value of [stream] goes to [action] on the main thread while the view lives. */
fun <T : Any> Fragment.observe(stream: Observable<T>, action: (T) -> Any?) = observeStream(stream, action)

/** The value of [single] goes to [action] on the main thread unless the view is gone first. */
fun <T : Any> Fragment.observeSingle(single: Single<T>, action: (T) -> Any?) = observeOnce(single, action)

/** Shows the title in the screen's toolbar. */
fun Fragment.setTitle(@StringRes title: Int) = showTitle(title)
