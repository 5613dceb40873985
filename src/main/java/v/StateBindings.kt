package v

import androidx.fragment.app.Fragment
import app.lifecycle.observe
import fragmentext.createStateController
import io.reactivex.rxjava3.core.Observable
import state.EmptyStateSpec
import state.ViewState

/** Delivers each value of the stream to action on the main thread while the fragment's view lives. */
fun <T : Any> Fragment.observeFlow(stream: Observable<T>, action: (T) -> Any?) = observe(stream, action)

/** The state views of a screen's stateful layout, following [state], with [config] shown when it is empty. */
fun Fragment.emptyStateFor(state: Observable<ViewState>, config: EmptyStateSpec) = createStateController(state, config)
