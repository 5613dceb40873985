package fragments

import androidx.fragment.app.Fragment
import app.lifecycle.observe
import io.reactivex.rxjava3.core.Observable

/**
 * Hands each item of the stream (an effect or a state) to the handler while the screen's view
 * lives.
 */
fun <T : Any> Fragment.handleEffect(flow: Observable<T>, handler: (T) -> Any?) = observe(flow, handler)
