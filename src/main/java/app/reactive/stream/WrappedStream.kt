package app.reactive.stream

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

/** A stream a view model builds once and hands out under its own type: each subscriber subscribes to [source]. */
class WrappedStream<T : Any>(private val source: Observable<T>) : Observable<T>() {
    override fun subscribeActual(observer: Observer<in T>) {
        source.subscribe(observer)
    }
}
