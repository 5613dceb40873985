package relay

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The latest value a screen has published (its map, once ready), replayed to each new subscriber. It never ends or
 * fails; accept publishes a value.
 */
class Relay<T : Any> : Observable<T>(), Consumer<T> {
    private val subject = BehaviorSubject.create<T>()

    /** The latest value, null before the first. */
    val value: T?
        get() = subject.value

    override fun accept(value: T) = subject.onNext(value)

    override fun subscribeActual(observer: Observer<in T>) = subject.subscribe(observer)
}
