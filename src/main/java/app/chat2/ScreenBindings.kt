@file:JvmName("ScreenBindings")

package app.chat2

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.lifecycle.observeOnce
import fragments.FragmentExtensions
import helpers.setTitle
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.syvatra.view.stateful.StateController
import state.EmptyStateSpec
import state.ViewState
import app.lifecycle.observe as observeStream

/** The state views of [fragment]'s stateful layout follow [states]. */
fun stateController(fragment: Fragment, states: Observable<ViewState>, empty: EmptyStateSpec): StateController =
    FragmentExtensions.createStateController(fragment, states, empty)

/** Each value of [stream] goes to [action] on the main thread while [fragment]'s view lives. */
fun <T : Any> observe(fragment: Fragment, stream: Observable<T>, action: (T) -> Any?) =
    fragment.observeStream(stream, action)

/** The loaded value of [single] goes to [action] (a list's submit) unless [fragment]'s view is gone first. */
fun <T : Any> observeSubmit(fragment: Fragment, single: Single<T>, action: (T) -> Any?) =
    fragment.observeOnce(single, action)

/** Shows the title in [fragment]'s toolbar. */
fun setToolbarTitle(fragment: Fragment, @StringRes title: Int) = fragment.setTitle(title)
