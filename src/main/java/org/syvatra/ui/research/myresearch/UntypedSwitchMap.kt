package org.syvatra.ui.research.myresearch

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * switchMap over a mapping function that the merge buckets give untyped (DispatchFunction, MultiHandler): each value
 * switches to the stream the function returns for it.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> Observable<T>.switchMap(mapper: Function<*, *>): Observable<Any> =
    switchMap { value: T -> (mapper as Function<T, ObservableSource<Any>>).apply(value) }
