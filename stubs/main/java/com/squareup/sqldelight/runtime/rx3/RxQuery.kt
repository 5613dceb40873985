// Stand-in for SQLDelight 1.5.3's RxJava 3 extensions (com.squareup.sqldelight:rxjava3-extensions), which no
// registry serves here. A Query becomes an Observable that emits the query when subscribed and again each time
// the query's listeners are notified (after a write that touches its tables); the mappers run the query.
@file:JvmName("RxQuery")

package com.squareup.sqldelight.runtime.rx3

import com.squareup.sqldelight.Query
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Optional

@JvmName("toObservable")
@JvmOverloads
fun <T : Any> Query<T>.asObservable(scheduler: Scheduler = Schedulers.io()): Observable<Query<T>> {
    val query = this
    return Observable.create<Query<T>> { emitter ->
        val listener = object : Query.Listener {
            override fun queryResultsChanged() {
                emitter.onNext(query)
            }
        }
        query.addListener(listener)
        emitter.setCancellable { query.removeListener(listener) }
        emitter.onNext(query)
    }.observeOn(scheduler)
}

fun <T : Any> Observable<Query<T>>.mapToOne(): Observable<T> = map { it.executeAsOne() }

fun <T : Any> Observable<Query<T>>.mapToOneNonNull(): Observable<T> =
    flatMapMaybe { query -> query.executeAsOneOrNull()?.let { Maybe.just(it) } ?: Maybe.empty() }

fun <T : Any> Observable<Query<T>>.mapToOptional(): Observable<Optional<T>> =
    map { Optional.ofNullable(it.executeAsOneOrNull()) }

fun <T : Any> Observable<Query<T>>.mapToList(): Observable<List<T>> = map { it.executeAsList() }
