package app.extensions

import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.core.Observable
import app.lifecycle.observe as observeStream

/** Each value of [stream] goes to [action] on the main thread while the view lives. */
fun <T : Any> Fragment.observe(stream: Observable<T>, action: (T) -> Any?) = observeStream(stream, action)
