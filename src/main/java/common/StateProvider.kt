package common

import io.reactivex.rxjava3.core.Observable
import state.ViewState

/**
 * A screen's loading/content/error state as a stream.
 */
interface StateProvider {
    val state: Observable<ViewState>
}
