@file:JvmName("ScreenObservers")

package helpers

import androidx.fragment.app.Fragment
import app.lifecycle.observeOnce
import fragments.FragmentExtensions
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.syvatra.view.stateful.StateController
import state.EmptyStateSpec
import state.ViewState
import app.lifecycle.observe as observeStream

/** Delivers each value of the stream to action on the main thread while the view lives. */
@Suppress("UNCHECKED_CAST")
fun Fragment.observe(stream: Observable<*>, action: Function1<*, *>) =
    observeStream(stream as Observable<Any>, action as (Any) -> Any?)

/** Delivers the one-shot result (a loading flag) to action while the view lives. */
@Suppress("UNCHECKED_CAST")
fun Fragment.observeLoading(single: Single<Boolean>, action: Function1<*, *>) =
    observeOnce(single, action as (Boolean) -> Any?)

/** A controller that shows the view of each screen state (loading, empty, error, offline) as it comes. */
fun Fragment.createStateController(states: Observable<ViewState>, empty: EmptyStateSpec): StateController =
    FragmentExtensions.createStateController(this, states, empty)
