package extensions

import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

/**
 * Lets a screen state settle before it is shown: a state replaced within the timeout is skipped, so a
 * quick LOADING → CONTENT does not flash the loading view.
 */
fun <T : Any> Observable<T>.debounceStates(timeout: Long = 100, unit: TimeUnit): Observable<T> =
    debounce(timeout, unit)
